/*
 * Sets a named player's faction-effects flag to on or off and marks it for saving. It never checks
 * the previous value, so repeating "on" is accepted. Only the "off" path also makes an extra call
 * on the player before confirming.
 */
package garbevex.common.commands.other;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandFactionEffect extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "factioneffect";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/factioneffect <player> on/off";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// The mode must be exactly "on" or "off" (case-sensitive). Anything else, or a missing
		// player argument, shows the usage text.
		if (args.length < 2 || !(args[1].equals("on") || args[1].equals("off")))
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.factioneffects = args[1].equals("on");
		data.markDirty();
		if (data.factioneffects)
		{
			sender.func_145747_a(new ChatComponentText("You enabled the faction effects of " + player.func_70005_c_()));
		}
		else
		{
			// This runs only when effects are turned off, after the flag has already been cleared.
			player.func_70674_bp();
			sender.func_145747_a(new ChatComponentText("You disabled the faction effects of " + player.func_70005_c_()));
		}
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
			return func_71530_a(args, new String[] { "on", "off" });
		}
		return null;
	}
}
