/*
 * Moves the sending player into or out of a shared arena roster, the static ARENAPLAYERSNEW
 * collection in GARBEVEXEvents. Joining records the player's current position through
 * GARBEVEXReflection.setlastlocation and then adds them. Leaving removes them and teleports them
 * back to that stored position. Any first argument other than "leave" counts as a join.
 */
package garbevex.common.commands.other;

import java.util.List;

import garbevex.common.GARBEVEXEvents;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.util.GARBEVEXReflection;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandJoinArena extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "joinarena";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/joinarena [leave]";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		EntityPlayerMP player = (EntityPlayerMP) sender;
		if (args.length >= 1 && args[0].equals("leave"))
		{
			// A player who is not in the roster is refused before anything is removed or
			// teleported.
			if (!GARBEVEXEvents.ARENAPLAYERSNEW.contains(player))
			{
				throw new WrongUsageException("You are not in the arena!", new Object[0]);
			}
			GARBEVEXEvents.ARENAPLAYERSNEW.remove(player);
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			// The player returns to the saved coordinates but keeps their current facing.
			player.field_71135_a.func_147364_a(data.lastlocationX, data.lastlocationY, data.lastlocationZ, player.field_70177_z, player.field_70125_A);
			sender.func_145747_a(new ChatComponentText("You left the arena!"));
			return;
		}
		if (GARBEVEXEvents.ARENAPLAYERSNEW.contains(player))
		{
			throw new WrongUsageException("You are already in the arena!", new Object[0]);
		}
		// The position must be saved before joining, since the leave path reads it back from the
		// player data.
		GARBEVEXReflection.setlastlocation(player);
		GARBEVEXEvents.ARENAPLAYERSNEW.add(player);
		sender.func_145747_a(new ChatComponentText("You joined the arena! You keep your inventory when you die here."));
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, new String[] { "leave" });
		}
		return null;
	}
}
