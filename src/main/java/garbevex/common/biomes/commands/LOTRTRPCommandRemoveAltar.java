/*
 * Clears the hasShrineBlock flag in GARBEVEXBiomeData, either for every non-null Middle-earth
 * biome when the argument is "all" or for one biome found by name. Changed data is flagged as
 * changed, but no packets or chat replies are sent. GARBEVEXBiomeEvents.isUpdating stays raised
 * while the flags are written.
 */
package garbevex.common.biomes.commands;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

import garbevex.common.biomes.GARBEVEXBiomeData;
import garbevex.common.biomes.GARBEVEXBiomeEvents;

import ralnovik.common.map.RALNOVIKBiomes;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class LOTRTRPCommandRemoveAltar extends CommandBase{


	@Override
	public String func_71517_b() {
		return "removealtar";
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
		// "all" is checked before the name lookup, so it is never resolved as a biome name.
		if (args.length == 1 && args[0].equals("all")){
			GARBEVEXBiomeEvents.isUpdating = true;
			for (LOTRBiome each: LOTRDimension.MIDDLE_EARTH.biomeList){
				if (each != null){
					GARBEVEXBiomeData eachData = GARBEVEXBiomeData.of(each);
					eachData.hasShrineBlock = false;
					eachData.markDirty();
				}
			}
			GARBEVEXBiomeEvents.isUpdating = false;
			return;
		}
		LOTRBiome biome = RALNOVIKBiomes.forName(args[0]);
		if (biome == null){
			return;
		}
		GARBEVEXBiomeEvents.isUpdating = true;
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(biome);
		// The single biome is cleared only with exactly one argument; extra arguments leave it
		// unchanged while the flag is still raised and lowered.
		if (args.length == 1){
			data.hasShrineBlock = false;
			data.markDirty();
		}
		GARBEVEXBiomeEvents.isUpdating = false;
	}
	
	@Override
    public List func_71516_a(ICommandSender sender, String[] args){
		// Only the first argument gets suggestions: biome names plus "all".
		if (args.length == 1){
			ArrayList<String> names = new ArrayList<String>();
			for (LOTRBiome biome: LOTRDimension.MIDDLE_EARTH.biomeList){
				if(biome != null){
					names.add(biome.field_76791_y);
				}
			}
			names.add("all");
			return CommandBase.func_71530_a(args, names.toArray(new String[0]));
		}
		return null;

	}




}
