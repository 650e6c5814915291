/*
 * Assigns or clears a named player's role title. "remove" sets the title to null. Any other word
 * is looked up with RALNOVIKPlayerTitle.forName and, if found, stored as a white PlayerTitle
 * through setPlayerTitle. In both cases the player gets an S2CTitlelevelup notice and the sender
 * gets a chat confirmation.
 */
package garbevex.common.commands.players;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.skills.S2CTitlelevelup;

import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class GARBEVEXCommandPlayerRole extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "playerrole";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/playerrole <player> <role/remove>";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length < 2)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// "remove" is checked first, so it can never be looked up as a role name.
		if (args[1].equals("remove"))
		{
			data.setPlayerTitle(null, player);
			new S2CTitlelevelup(60, EnumChatFormatting.RESET + "Your role has been removed", 16777215).sendTo(player);
			sender.func_145747_a(new ChatComponentText("You removed the role of " + player.func_70005_c_()));
			return;
		}
		RALNOVIKPlayerTitle title = RALNOVIKPlayerTitle.forName(args[1]);
		// An unknown name stops here before the player's title is touched, so any existing role
		// stays in place.
		if (title == null)
		{
			throw new WrongUsageException("There is no role called " + args[1] + "!", new Object[0]);
		}
		data.setPlayerTitle(new RALNOVIKPlayerTitle.PlayerTitle(title, EnumChatFormatting.WHITE), player);
		// The notice repeats the argument as it was typed, not a name taken from the looked-up
		// title.
		new S2CTitlelevelup(60, EnumChatFormatting.RESET + "Your role is now " + EnumChatFormatting.BOLD + args[1], 16777215).sendTo(player);
		sender.func_145747_a(new ChatComponentText("You changed the role of " + player.func_70005_c_() + " to " + args[1]));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		if (args.length == 2)
		{
			// Only "remove" is offered as a completion; role names must be typed out in full.
			return func_71530_a(args, new String[] { "remove" });
		}
		return null;
	}
}
