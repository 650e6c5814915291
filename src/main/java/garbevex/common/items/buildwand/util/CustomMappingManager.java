/*
 * Turns override strings of the form block[/meta]=item[/meta[/count]] into a map keyed by numeric
 * block ID and meta. getMapping tries the exact meta first and then the -1 wildcard.
 */
package garbevex.common.items.buildwand.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Configured block-to-item overrides for the build wand. A block entry without a meta matches
 * every meta.
 */
public class CustomMappingManager
{
	private final Map<String, ItemStack> mappings = new HashMap<String, ItemStack>();

	public void loadConfig(String[] overrides)
	{
		// A reload replaces all earlier mappings. Lines that don't split into two parts on '=',
		// name an unknown block or item, or hold a non-numeric number are skipped without notice.
		mappings.clear();
		for (String line : overrides)
		{
			String[] parts = line.trim().split("=");
			if (parts.length != 2)
			{
				continue;
			}
			String[] blockPart = parts[0].trim().split("/");
			String[] itemPart = parts[1].trim().split("/");
			try
			{
				Block block = Block.func_149684_b(blockPart[0]);
				Item item = (Item) Item.field_150901_e.func_82594_a(itemPart[0]);
				if (block == null || item == null)
				{
					continue;
				}
				// For example, "minecraft:stone/1=minecraft:cobblestone/0/2" maps stone meta 1 to
				// two cobblestone of damage 0. Leaving out the block meta stores -1, which matches
				// any meta.
				int meta = blockPart.length > 1 ? Integer.parseInt(blockPart[1]) : -1;
				int damage = itemPart.length > 1 ? Integer.parseInt(itemPart[1]) : 0;
				int count = itemPart.length > 2 ? Integer.parseInt(itemPart[2]) : 1;
				mappings.put(key(block, meta), new ItemStack(item, count, damage));
			}
			catch (NumberFormatException e)
			{
			}
		}
	}

	public ItemStack getMapping(Block block, int meta)
	{
		ItemStack stack = mappings.get(key(block, meta));
		return stack != null ? stack : mappings.get(key(block, -1));
	}

	private static String key(Block block, int meta)
	{
		return Block.func_149682_b(block) + "/" + meta;
	}
}
