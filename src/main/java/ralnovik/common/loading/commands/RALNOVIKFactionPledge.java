/*
 * Sets a named player's pledge to the faction given in the second argument and clears their pledge
 * break cooldown. The sender gets a confirmation naming the player.
 */
package ralnovik.common.loading.commands;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKFactionPledge extends CommandBase
{
	public String func_71517_b()
	{
		return "factionpledge";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/factionpledge [player]";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		{
			// Two arguments are read, the player name and then the faction name, without a length
			// check.
			EntityPlayerMP player = CommandBase.func_82359_c(sender, args[0]);
			LOTRFaction faction = LOTRFaction.forName(args[1]);
			
			LOTRPlayerData clientPD = LOTRLevelData.getData(player);
			// The cooldown is cleared first, so the new pledge applies right away.
			clientPD.setPledgeBreakCooldown(0);
			clientPD.setPledgeFaction(faction);
			
			sender.func_145747_a(new ChatComponentText("You resetted the " + player.getDisplayName() + "!"));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// Only the player argument is completed, from the names of the players online.
		return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
