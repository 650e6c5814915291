/*
 * Grants or revokes the donator flag on a named player's stored data. The arguments are checked
 * first, and a change that would leave the flag as it was is refused. The player's client then
 * gets a status packet and a chat line, and only after that is the flag written and the data
 * marked dirty for saving. Tab completion offers online player names first, then add and remove.
 */
package garbevex.common.commands.other;

import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.specialgui.S2CUpdatePlayerDonatorStatus;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class GARBEVEXCommandAddDonator extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "adddonator";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/adddonator <player> add/remove";
	}

	@Override
	public int func_82362_a()
	{
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Both arguments must be present and the second must be exactly "add" or "remove". The
		// comparison is case-sensitive, so "Add" gets the usage message.
		if (args.length < 2 || !(args[1].equals("add") || args[1].equals("remove")))
		{
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		boolean donator = args[1].equals("add");
		// For example, "add" for a player whose flag is already true stops here, before anything
		// is sent or changed.
		if (data.donator == donator)
		{
			throw new WrongUsageException(donator ? player.func_70005_c_() + " is already a donator!" : player.func_70005_c_() + " is not a donator!", new Object[0]);
		}
		new S2CUpdatePlayerDonatorStatus(donator).sendTo(player);
		player.func_145747_a(new ChatComponentText(donator ? "You are now a donator!" : "You are no longer a donator!"));
		data.donator = donator;
		data.markDirty();
		sender.func_145747_a(new ChatComponentText("You changed the donator status of " + player.func_70005_c_() + " to " + donator));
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
			return func_71530_a(args, new String[] { "add", "remove" });
		}
		return null;
	}
}
