/*
 * Sets or clears the faction a territory is pledged to: args[0] is "set" or "reset", args[1] a
 * territory name or "all", and args[2] a faction name for "set". Each change is written to
 * TerritoryData, flagged as changed, and broadcast to all players with S2CTerritoryUpdate.
 * GARBEVEXBiomeEvents.isUpdating is raised around the change and lowered on each return path.
 */
package garbevex.common.biomes.commands;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;

import garbevex.common.biomes.GARBEVEXBiomeEvents;
import garbevex.common.commands.other.GARBEVEXCommandJoinArena;

import ralnovik.server.packet.S2CTerritoryUpdate;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class LOTRTRPCommandBiomeFaction extends CommandBase{
	
	public LOTRTRPCommandBiomeFaction(){
		
	}

	@Override
	public String func_71517_b() {
		return "biomefaction";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/biomecolor [player]";
	}

	@Override
	public int func_82362_a() {
		return 1;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		EntityPlayerMP player = (EntityPlayerMP) sender;
		// For "all", the command calls itself once per non-null territory, with that territory's
		// name in place of "all", so each one runs through the single-territory path below.
		if (args.length >= 2 && args[1].equals("all")) {
			for (LOTRTerritory each : LOTRTerritory.territoryList) {
				if (each != null) {
					// Cloning leaves the caller's array unchanged while each copy gets its own
					// territory name.
					String[] single = args.clone();
					single[1] = each.Territory_Name;
					func_71515_b(sender, single);
				}
			}
			return;
		}
		LOTRTerritory territory = LOTRTerritory.forName(args[1]);

		GARBEVEXBiomeEvents.isUpdating = true;

		TerritoryData data = TerritoryData.of(territory);
		
		if (args.length == 2 && args[0].equals("reset")) {
			// Reset stores a null faction and broadcasts null, which clears the pledge on clients
			// too.
			data.setPledgeFaction(null);
			data.markDirty();
			sender.func_145747_a(new ChatComponentText("You resetted " + territory.getBiomeDisplayName()));
			new S2CTerritoryUpdate(null, territory).sendToAll();
		}
		// Set needs exactly three arguments; the faction is looked up by name before anything is
		// written.
		if (args.length == 3) {
			LOTRFaction faction = LOTRFaction.forName(args[2]);
			if (args[0].equals("set")) {
				if (faction == null) {
					sender.func_145747_a(new ChatComponentText("Unknown faction " + args[2]));
					// The flag must be lowered here, because this early return skips the reset at
					// the end of the method.
					GARBEVEXBiomeEvents.isUpdating = false;
					return;
				}
				data.setPledgeFaction(faction);
				data.markDirty();
				sender.func_145747_a(new ChatComponentText("You set " + territory.getBiomeDisplayName() + "  to " + faction.factionName()));
				new S2CTerritoryUpdate(faction, territory).sendToAll();
			}
		}
		GARBEVEXBiomeEvents.isUpdating = false;
	}
	
	@Override
    public List func_71516_a(ICommandSender sender, String[] args){
		// Suggestions depend on the position: first "set" or "reset", second territory names plus
		// "all", third playable faction names plus "all".
		if (args.length == 1){
		return GARBEVEXCommandJoinArena.func_71530_a(args, new String[] {"set", "reset"});
	}
		if (args.length == 2){
			ArrayList<String> names = new ArrayList<String>();
			for (LOTRTerritory territory: LOTRTerritory.territoryList){
				if(territory != null){
					names.add(territory.Territory_Name);
				}
			}
			names.add("all");
			return CommandBase.func_71530_a(args, names.toArray(new String[0]));
		}
		if (args.length == 3) {
			List<String> list = LOTRFaction.getPlayableAlignmentFactionNames();
			list.add("all");
			return CommandBase.func_71530_a(args, list.toArray(new String[0]));
		}
		return null;

	}



}
