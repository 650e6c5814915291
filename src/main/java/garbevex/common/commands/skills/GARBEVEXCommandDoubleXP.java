/*
 * Turns the server's double-XP mode on or off, optionally setting its multiplier. After either
 * change it broadcasts the current flag and multiplier to every client in an S2CConfig packet.
 */
package garbevex.common.commands.skills;

import java.util.List;

import garbevex.common.network.skills.S2CConfig;

import ralnovik.common.config.GARBEVEXConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandDoubleXP extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "doublexp";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/doublexp enable/disable [multiplier]";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length >= 1 && args[0].equals("enable"))
		{
			// The multiplier is bounded to 1..10. Without it, doublexpnumberchanger is not called,
			// and the message reports whatever GARBEVEXConfig.doublexpnumber already holds.
			if (args.length >= 2)
			{
				GARBEVEXConfig.doublexpnumberchanger(func_71532_a(sender, args[1], 1, 10));
			}
			GARBEVEXConfig.doublexpchanger(true);
			sender.func_145747_a(new ChatComponentText("Double xp is now enabled with multiplier " + GARBEVEXConfig.doublexpnumber));
		}
		else if (args.length >= 1 && args[0].equals("disable"))
		{
			GARBEVEXConfig.doublexpchanger(false);
			sender.func_145747_a(new ChatComponentText("Double xp is now disabled"));
		}
		else
		{
			// The usage error is thrown before the broadcast, so clients only hear of real
			// changes.
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		new S2CConfig(GARBEVEXConfig.doublexp, GARBEVEXConfig.doublexpnumber).sendToAll();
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
