/*
 * loadList fills the shared biomeBlock list with one BiomeBlockCore per non-null Middle-earth
 * biome. It then builds a BiomeBlock for each entry, stores the item back on that entry, and
 * registers it under the biome's field_76791_y plus "_item". getBiomeBlock later finds a biome's
 * item by comparing field_76790_z. It returns null before loadList has run or when no entry
 * matches.
 */
package ralnovik.client.gui.craftingtable.Core.biomes;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeblockRegister {
	
	public static Block FactionSelectorBlock;
	
	public static void loadList() {
		registerEssentialBlocks();
	}

	private static void registerEssentialBlocks() {
		for(LOTRBiome biome : LOTRDimension.MIDDLE_EARTH.biomeList) {
			addbiomeBlock(biome);
		}
		Item biomeItemtje;
		for (BiomeBlockCore biome : biomeBlock) {
		    if (biome.biome != null) {
		        biomeItemtje = biome.biomeItem = (new BiomeBlock(biome.biome));
		        registerBiomeBlock(biomeItemtje, biome.biome, biome.biome.field_76791_y +"_item");
		    }
		}
		
	}

	public static void registerBiomeBlock(Item block, BiomeGenBase biome, String name) {

		// Sets the stick as the base texture name, so the super call in BiomeBlock's icon
		// registration has an icon to register.
		block.func_111206_d("minecraft:stick");
		block.func_77655_b(name);
		
		GameRegistry.registerItem(block, name);

	}
	
	public static class BiomeBlockCore{
		public BiomeGenBase biome;
		public Item biomeItem;
		
		public BiomeBlockCore(BiomeGenBase biome) {
			this.biome = biome;
		}

		public static Item getBiomeBlock(BiomeGenBase biome) {
			Item biomeItemtje = null;
			for(BiomeBlockCore core : biomeBlock) {
				// The loop does not stop at the first match, so the last matching entry in the
				// list wins.
				if(biome.field_76790_z == core.biome.field_76790_z) {
					biomeItemtje = core.biomeItem;
				}
			}
			return biomeItemtje;
		}
		
	}

	/**
	 * Calling loadList more than once appends another entry per biome and registers the items
	 * again.
	 */
	public static List<BiomeBlockCore> biomeBlock = new ArrayList<BiomeblockRegister.BiomeBlockCore>();
	
	public static void addbiomeBlock(BiomeGenBase biome) {
		// Null biomes are skipped, so every stored entry has a non-null biome.
		if(biome != null) {
			biomeBlock.add(new BiomeBlockCore(biome));
		}
	}
	

}
