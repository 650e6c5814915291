/*
 * Marks a named player as having passed the rule quiz. The stored rules flag is checked,
 * enablerules is called and the data is marked dirty. Both the player and the sender then get a
 * chat message.
 */
package garbevex.common.commands.quiz;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandQuiz extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "quiz";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/quiz <player>";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length < 1)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// A player who already passed is refused, so enablerules runs only when rules is false and
		// the messages are never repeated.
		if (data.rules)
		{
			throw new WrongUsageException(player.func_70005_c_() + " already did the rule quiz!", new Object[0]);
		}
		// Saving this change depends on the markDirty call that follows.
		data.enablerules();
		data.markDirty();
		player.func_145747_a(new ChatComponentText("You passed the rule quiz!"));
		sender.func_145747_a(new ChatComponentText(player.func_70005_c_() + " passed the rule quiz"));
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
