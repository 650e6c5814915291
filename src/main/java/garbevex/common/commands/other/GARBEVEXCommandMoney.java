/*
 * Checks or changes a named player's balance. "check" needs only the player and the action; the
 * other actions also need an amount, parsed within 0..5000000. Add, remove and set all go through
 * setMoney along with the player, and the data is marked dirty before the new balance is reported.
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

public class GARBEVEXCommandMoney extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "money";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/money <player> add/remove/set/check [amount]";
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
		if (args[1].equals("check"))
		{
			sender.func_145747_a(new ChatComponentText("The balance of " + player.func_70005_c_() + " is " + data.money));
			return;
		}
		// An unknown action with no amount also ends here, because the action word is only
		// validated after the amount is parsed.
		if (args.length < 3)
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		int amount = func_71532_a(sender, args[2], 0, 5000000);
		if (args[1].equals("add"))
		{
			data.setMoney(data.money + amount, player);
		}
		else if (args[1].equals("remove"))
		{
			// The difference is passed on unchecked: a balance of 100 with "remove 250" hands -150
			// to setMoney.
			data.setMoney(data.money - amount, player);
		}
		else if (args[1].equals("set"))
		{
			data.setMoney(amount, player);
		}
		else
		{
			// This is reached for an unknown action only after a valid amount, and nothing has
			// been changed yet.
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		data.markDirty();
		sender.func_145747_a(new ChatComponentText("You changed the balance of " + player.func_70005_c_() + " to " + data.money));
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
			return func_71530_a(args, new String[] { "add", "remove", "set", "check" });
		}
		return null;
	}
}
