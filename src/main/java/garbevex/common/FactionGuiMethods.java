/*
 * Pushes server-held player and faction state to clients as packets. NetworkSenderPlayer sends one
 * player their register flag, each calendar entry stored in their player data, and then, for each
 * faction that passes two filters, a full faction snapshot with its joinable status, weekly kit
 * flags and leader and officer. NetworkSenderServer broadcasts the money and resource point
 * counters of every faction to all connected players. Both methods only read GARBEVEXPlayerData
 * and GARBEVEXFactionData through their of() lookups and send the values as they stand.
 */
package garbevex.common;

import lotr.common.fac.LOTRFaction;

import garbevex.common.network.faction.S2CFactionLeader;
import garbevex.common.network.faction.S2CFactionMasterSender;
import garbevex.common.network.faction.S2CFactionMoney;
import garbevex.common.network.faction.S2CFactionResourcePoints;
import garbevex.common.network.faction.S2CFactionResourcePointsBought;
import garbevex.common.network.faction.S2CFactionResourcePointsUsed;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitFood;
import garbevex.common.network.faction.builds.kits.S2CUpdateFactionKitShop;
import garbevex.common.network.faction.selector.S2CFactionJoinable;
import garbevex.common.network.specialgui.S2CUpdatePlayerRegister;

import ralnovik.common.loading.util.calender.CalenderCore;
import ralnovik.common.loading.util.calender.packet.SC2CalenderUpdate;

import net.minecraft.entity.player.EntityPlayerMP;

public class FactionGuiMethods
{
	/**
	 * Called by GARBEVEXEvents.onPlayerJoinPackages on login, so a newly joined client receives
	 * everything in one burst before it opens any faction screen.
	 */
	public static void NetworkSenderPlayer(EntityPlayerMP player)
	{
		GARBEVEXPlayerData playerdata = GARBEVEXPlayerData.of(player);
		S2CUpdatePlayerRegister register = new S2CUpdatePlayerRegister(playerdata.registeredsite_again);
		register.sendTo(player);
		// Every calendar value is checked against the player's stored set, and only entries the
		// player holds produce a packet; an empty set sends no calendar packets at all.
		for (CalenderCore core : CalenderCore.values())
		{
			if (playerdata.calender.contains(core))
			{
				SC2CalenderUpdate cal = new SC2CalenderUpdate(core.id);
				cal.sendTo(player);
			}
		}
		for (LOTRFaction faction : LOTRFaction.values())
		{
			// The first condition drops null, five named factions, any faction without a region
			// and any with a fixed alignment; the nested condition then drops eight more named
			// factions, so only factions passing both conditions get packets.
			if (faction != null && faction != LOTRFaction.UTUMNO && faction != LOTRFaction.UNALIGNED && faction != LOTRFaction.HOSTILE && faction != LOTRFaction.DARK_HUORN && faction != LOTRFaction.FANGORN && faction.factionRegion != null && ! faction.hasFixedAlignment)
				if (faction != LOTRFaction.BREE && faction != LOTRFaction.RANGER_NORTH &&
					faction != LOTRFaction.GUNDABAD &&
					faction != LOTRFaction.DUNLAND &&
					faction != LOTRFaction.DORWINION &&
					faction != LOTRFaction.MORWAITH &&
					faction != LOTRFaction.TAURETHRIM &&
					faction != LOTRFaction.HALF_TROLL)
			{
				GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
				S2CFactionMasterSender packet = new S2CFactionMasterSender(faction, data.money, data.resourcepoints, data.specialbuilds, data.barrack, data.cleanwater, data.defensivebuilding, data.foodproduction, data.house, data.market, data.shop, data.throneroom, data.warroom, data.windmill, data.wandColor, data.allyamount);
				packet.sendTo(player);
				
				S2CFactionJoinable joinable = new S2CFactionJoinable(data.factionJoinable, faction);
				joinable.sendTo(player);

				// Kit flags are sent only when true, so this method never sends a false kit flag.
				if(data.foodkitweekly)
				{
					S2CUpdateFactionKitFood foodproduction = new S2CUpdateFactionKitFood(data.foodkitweekly, faction);
					foodproduction.sendTo(player);
				}
				if(data.shopkitweekly)
				{
					S2CUpdateFactionKitShop shopkit = new S2CUpdateFactionKitShop(data.shopkitweekly, faction);
					shopkit.sendTo(player);
				}
				
				// Leader and officer share one packet type; the boolean tells them apart (true for
				// leader, false for officer), and a null name skips its packet.
				if (data.leader != null)
				{
					S2CFactionLeader packets = new S2CFactionLeader(data.leader, faction, true);
					packets.sendTo(player);
				}
				if (data.officer != null)
				{
					S2CFactionLeader packets2 = new S2CFactionLeader(data.officer, faction, false);
					packets2.sendTo(player);
				}
			}
		}
	}
	public static void NetworkSenderServer()
	{
		// Unlike NetworkSenderPlayer, this loop has no faction filter and broadcasts with
		// sendToAll, so each faction yields four packets to every player.
		for (LOTRFaction faction : LOTRFaction.values())
		{
			GARBEVEXFactionData data = GARBEVEXFactionData.of(faction);
			S2CFactionMoney packet = new S2CFactionMoney(data.money, faction);
			packet.sendToAll();
			S2CFactionResourcePoints resourcepoints = new S2CFactionResourcePoints(data.resourcepoints, faction);
			resourcepoints.sendToAll();
			S2CFactionResourcePointsBought resourcepointsBought = new S2CFactionResourcePointsBought(data.boughtresourcepoints, faction);;
			resourcepointsBought.sendToAll();;
			S2CFactionResourcePointsUsed resourcepointsUsed = new S2CFactionResourcePointsUsed(data.usedresourcepoints, faction);
			resourcepointsUsed.sendToAll();
		}
	}
}
