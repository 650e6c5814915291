/*
 * Holds named pools of block-and-metadata records, each of which hands out one record at random as
 * a single-item stack. register adds the one pool, and FlowerInfoHolder.getFlower looks a pool up
 * by name.
 */
package lannolor.common.scan.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class LOTRFAFlowerPotRegistry
{
	public static List<FlowerInfoHolder> flower = new ArrayList<>();

	private BlockRecord[] flowers;

	public static void register()
	{
		flower.add(new FlowerInfoHolder("ELVEN_FLOWER", new LOTRFAFlowerPotRegistry(new BlockRecord[] { new BlockRecord(Blocks.field_150328_O, 0), new BlockRecord(Blocks.field_150327_N, 0) })));
	}

	public LOTRFAFlowerPotRegistry(BlockRecord[] flowers)
	{
		this.flowers = flowers;
	}

	public ItemStack getFlower(Random rand)
	{
		// Picks uniformly among the records; an empty pool would make nextInt throw.
		int i = rand.nextInt(this.flowers.length);
		return new ItemStack(this.flowers[i].theBlock, 1, this.flowers[i].theMeta);
	}

	public static class BlockRecord
	{
		public Block theBlock;
		public int theMeta;

		public BlockRecord(Block theBlock, int theMeta)
		{
			this.theBlock = theBlock;
			this.theMeta = theMeta;
		}
	}

	public static class FlowerInfoHolder
	{
		public String name;
		public LOTRFAFlowerPotRegistry stack;

		public FlowerInfoHolder(String name, LOTRFAFlowerPotRegistry stack)
		{
			this.stack = stack;
			this.name = name;
		}

		/**
		 * Follows the same lookup rule as the armor list: substring match, last match wins, and
		 * null when the name is null or nothing matches.
		 */
		public static FlowerInfoHolder getFlower(String name)
		{
			FlowerInfoHolder match = null;

			if (name != null)
			{
				for (FlowerInfoHolder data : LOTRFAFlowerPotRegistry.flower)
				{
					if (data.name.contains(name))
					{
						match = data;
					}
				}
			}

			return match;
		}
	}
}
