/*
 * Marks a named player as having chosen a faction, without changing their alignment or pledge. A
 * player who is not yet marked has the flag set, and a packet saying so goes to that player. A
 * player who is already marked is left alone, and the sender is told the player's current pledge.
 */
package ralnovik.common.loading.commands;

import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.skills.S2CPlayerHasFaction;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class RALNOVIKFactionAccepted extends CommandBase
{
	public String func_71517_b()
	{
		return "factionaccept";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/factionaccept [player]";
	}

	public int func_82362_a()
	{
		return 1;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		{
			// The first argument names the target, and it must be present because args[0] is read
			// without a length check.
			EntityPlayerMP player = CommandBase.func_82359_c(sender, args[0]);
			LOTRPlayerData lotr = LOTRLevelData.getData(player);
			boolean selectedfaction = GARBEVEXPlayerData.of(player).selectfaction;

			
			// Only a player who is not yet marked is changed. Otherwise the sender is told the
			// target's pledge faction name, if there is one.
			if (selectedfaction == false)
			{
				LOTRPlayerData data = LOTRLevelData.getData(player);
				GARBEVEXPlayerData datass = GARBEVEXPlayerData.of(player);
				// The flag is set on the player's own data object, so the change lasts beyond this
				// call.
				datass.selectfaction = true;
				
				sender.func_145747_a(new ChatComponentText("You are added to a faction succesfully!"));
				
				// The packet goes only to the target player, not to the sender or other clients.
				S2CPlayerHasFaction packets = new S2CPlayerHasFaction(true);
				packets.sendTo(player);
			}
			else
			{
				LOTRPlayerData clientPD = LOTRLevelData.getData(player);
				// A marked player with no pledge gets the shorter message, so factionName() is
				// never called on null.
				sender.func_145747_a(new ChatComponentText(clientPD.getPledgeFaction() == null ? "You already joined a faction" : "You already joined the faction " + clientPD.getPledgeFaction().factionName()));
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// Only the first argument is completed, from the names of the players online.
		return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
