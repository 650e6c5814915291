/*
 * Sets a named player's level in one skill, using the same case-insensitive skill lookup as the XP
 * command. The level is parsed within 1..99 and passed to setLevel, then pushed to the client with
 * updateClient. The data is marked dirty after the sender is told.
 */
package garbevex.common.commands.skills;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandSetLevel extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "setlevel";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/setlevel <player> <skill> <level>";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length < 3)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		Skill skill;
		try
		{
			// An unknown skill name makes valueOf throw IllegalArgumentException, which is
			// reported as the usage text.
			skill = Skill.valueOf(args[1].toUpperCase());
		}
		catch (IllegalArgumentException e)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		// Zero and anything above 99 are rejected here, before setLevel sees the value.
		int level = func_71532_a(sender, args[2], 1, 99);
		data.setLevel(skill, level);
		data.updateClient();
		sender.func_145747_a(new ChatComponentText("You set the " + skill.translate + " level of " + player.func_70005_c_() + " to " + level));
		data.markDirty();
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
			// Completions are the lower-cased constant names, which round-trip through the
			// upper-casing above.
			String[] skills = new String[Skill.values().length];
			for (int i = 0; i < skills.length; i++)
			{
				skills[i] = Skill.values()[i].name().toLowerCase();
			}
			return func_71530_a(args, skills);
		}
		return null;
	}
}
