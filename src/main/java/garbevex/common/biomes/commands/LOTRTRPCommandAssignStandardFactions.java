/*
 * Pledges every registered territory to the faction mapped from its parent, for each territory
 * whose TerritoryData has a non-null parent. RALNOVIKFactionItemAssign.TerritoryToFaction supplies
 * the faction, the data is flagged as changed, and an S2CTerritoryUpdate goes to all players. The
 * sender receives one confirmation after the loop, however many territories changed, even none.
 */
package garbevex.common.biomes.commands;

import lotr.common.fac.LOTRFaction;

import ralnovik.common.loading.events.RALNOVIKFactionItemAssign;
import ralnovik.server.packet.S2CTerritoryUpdate;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class LOTRTRPCommandAssignStandardFactions extends CommandBase{


	@Override
	public String func_71517_b() {
		return "AssaginStandardAltars";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/removealtar [player]";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		for (LOTRTerritory territory : LOTRTerritory.territoryList) {
			if (territory != null) {
				TerritoryData territoryData = TerritoryData.of(territory);
				if (territoryData != null) {
					// Territories without a parent are skipped and keep whatever pledge they
					// already had.
					if (territoryData.parent!= null)
					{
						LOTRFaction faction = RALNOVIKFactionItemAssign.TerritoryToFaction(territoryData.parent);
						territoryData.setPledgeFaction(faction);
						territoryData.markDirty();
						// The update is broadcast so every client sees the new faction, not only
						// the sender.
						new S2CTerritoryUpdate(faction, territory).sendToAll();
					}
				}
			}
		}
		sender.func_145747_a(new ChatComponentText("Succesfull"));
	}

}
