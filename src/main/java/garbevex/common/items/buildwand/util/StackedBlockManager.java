/*
 * Each lookup result is stored on first use, so later calls for the same block and meta return the
 * same stack object, or null.
 */
package garbevex.common.items.buildwand.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Caches the items, with their count, that placing one block of a kind and meta uses up. Blocks
 * without an item form fall back to what they drop.
 */
public class StackedBlockManager
{
	private final Map<Integer, ItemStack> cache = new HashMap<Integer, ItemStack>();
	private final Random rand = new Random();

	public ItemStack getStack(Block block, int meta)
	{
		// The key puts the block ID above four bits of meta. ID 5 with meta 2 gives 82, and metas
		// that differ only above 15 share an entry.
		Integer key = (Block.func_149682_b(block) << 4) | (meta & 15);
		if (!cache.containsKey(key))
		{
			Item item = Item.func_150898_a(block);
			ItemStack stack = null;
			if (item != null)
			{
				stack = new ItemStack(item, 1, block.func_149692_a(meta));
			}
			else
			{
				// The drop item and its count are rolled once with this Random and then cached, so
				// a block with varying drops always costs the first roll. A rolled count of 0 is
				// raised to 1, and a null result is cached too.
				Item dropped = block.func_149650_a(meta, rand, 0);
				if (dropped != null)
				{
					stack = new ItemStack(dropped, Math.max(1, block.func_149745_a(rand)), block.func_149692_a(meta));
				}
			}
			cache.put(key, stack);
		}
		return cache.get(key);
	}
}
