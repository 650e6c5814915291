/*
 * Reports to the issuing player the codeName of the faction recorded in OwnedFaction for the
 * territory named by the first argument. An unknown name ends the command silently. Tab completion
 * offers every non-null territory name plus "all".
 */
package garbevex.common.biomes.commands;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.biomes.GARBEVEXBiomeEvents;

import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class LOTRTRPCommandCheckAltarBiome extends CommandBase{


	@Override
	public String func_71517_b() {
		return "checkaltar";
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
		EntityPlayerMP player = (EntityPlayerMP) sender;
		// The territory name is the first argument here, unlike the faction command, where it is
		// the second.
		LOTRTerritory territory = LOTRTerritory.forName(args[0]);
		if (territory == null) {
			return;
		}
		// isUpdating is held only for the read, and there is no try/finally, so an exception would
		// leave it raised.
		GARBEVEXBiomeEvents.isUpdating = true;
		TerritoryData data = TerritoryData.of(territory);
		// The reply goes only to the sender and changes no data.
		player.func_145747_a(new ChatComponentText(data.OwnedFaction.codeName()));
		GARBEVEXBiomeEvents.isUpdating = false;
	}
	
	@Override
    public List func_71516_a(ICommandSender sender, String[] args){
		if (args.length == 1){
			ArrayList<String> names = new ArrayList<String>();
			for (LOTRTerritory territory: LOTRTerritory.territoryList){
				if(territory != null){
					names.add(territory.Territory_Name);
				}
			}
			names.add("all");
			return CommandBase.func_71530_a(args, names.toArray(new String[0]));
		}
		return null;

	}




}
