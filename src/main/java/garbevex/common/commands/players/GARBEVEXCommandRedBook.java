/*
 * Puts one LOTRMod.redBook item into a named player's inventory and confirms to the sender. The
 * only argument is the player, which is completed from the online player names.
 */
package garbevex.common.commands.players;

import java.util.List;

import lotr.common.LOTRMod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandRedBook extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "redbook";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/redbook <player>";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Any arguments after the player are ignored.
		if (args.length < 1)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		// If resolving the named player fails, nothing is given.
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		// A fresh stack is built on every run, so each call gives one more book.
		player.field_71071_by.func_70441_a(new ItemStack(LOTRMod.redBook));
		sender.func_145747_a(new ChatComponentText("You gave " + player.func_70005_c_() + " a red book"));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		return null;
	}
}
