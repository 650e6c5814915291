/*
 * Keeps a global, append-only registry of plant entries, each pairing a name and a season with
 * either a crop block or a food item. Each public adder fills one of the two and leaves the other
 * null.
 */
package ralnovik.common.blocks.plant;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRDate;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class PlantDataHolderCore {


	/**
	 * Entries stay in call order and duplicates are not checked, so registering the same name
	 * twice gives two entries.
	 */
	public static List<PlantDataHolder> PlantDataHolderMap = new ArrayList<PlantDataHolderCore.PlantDataHolder>();

	public static void addPlantBlock(String name, LOTRDate.Season season, Block crop) {
		addPlant(name, season, crop, null);
	}

	public static void addPlantCrop(String name, LOTRDate.Season season, Item food) {
		addPlant(name, season, null, food);
	}

	private static void addPlant(String name, LOTRDate.Season season, Block crop, Item food) {
		PlantDataHolderMap.add(new PlantDataHolder(name, season, crop, food));
	}

	public static class PlantDataHolder {
		public String name;

		public LOTRDate.Season season;

		public Block crop;

		public Item food;

		public PlantDataHolder() {
		}

		public PlantDataHolder(String name, LOTRDate.Season season, Block crop, Item food) {
			this.name = name;
			this.season = season;
			this.crop = crop;
			this.food = food;

		}
	}
}
