/*
 * Lets a player turn their own skills on, or turn them off through a two-step confirmation. A bare
 * "disable" only generates a key with generateKey and shows the command to type. "disable <key>"
 * checks that key with isRemoveKey and only then calls disable. Every real change is marked dirty
 * and pushed to the client.
 */
package garbevex.common.commands.skills;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class GARBEVEXCommandSkillsSettings extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "skills";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/skills enable/disable [key]";
	}

	@Override
	public int func_82362_a()
	{
		// Level 0, together with the override below, opens the command to every player.
		return 0;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		// Any player sender is allowed, and other senders fall back to the inherited check.
		// Execution still casts the sender to a player.
		return sender instanceof EntityPlayer || super.func_71519_b(sender);
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		EntityPlayerMP player = (EntityPlayerMP) sender;
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// The ">= 1" test means "enable" followed by extra words is still accepted.
		if (args.length >= 1 && args[0].equals("enable"))
		{
			if (data.enabled)
			{
				throw new WrongUsageException("Your skills are already enabled!", new Object[0]);
			}
			data.enable();
			data.markDirty();
			data.updateClient();
			sender.func_145747_a(new ChatComponentText("You enabled your skills"));
		}
		else if (args.length == 1 && args[0].equals("disable"))
		{
			if (!data.enabled)
			{
				throw new WrongUsageException("Your skills are already disabled!", new Object[0]);
			}
			// Nothing is disabled yet; the generated key must come back as the second argument.
			String key = data.generateKey();
			sender.func_145747_a(new ChatComponentText("Disabling your skills resets all your levels and xp! Type " + EnumChatFormatting.BOLD + "/skills disable " + key + EnumChatFormatting.RESET + " to confirm."));
		}
		else if (args.length >= 2 && args[0].equals("disable"))
		{
			// A wrong key, such as a typo in the copied command, changes nothing.
			if (!data.isRemoveKey(args[1]))
			{
				throw new WrongUsageException("Wrong key!", new Object[0]);
			}
			data.disable();
			data.markDirty();
			data.updateClient();
			sender.func_145747_a(new ChatComponentText("You disabled your skills"));
		}
		else
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, new String[] { "enable", "disable" });
		}
		return null;
	}
}
