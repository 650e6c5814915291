/*
 * Fills a shared static list of spawn egg stacks by scanning the base mod's entity map; clearing
 * first makes repeat calls rebuild the list rather than duplicate it.
 */
package ralnovik.common.items.item.spawn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntities;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * The spawn eggs of every creature this mod registered with an egg colour, collected once all
 * entities are registered.
 */
public class SpawnEggRegistry {
	public static final List<ItemStack> spawnEggs = new ArrayList<ItemStack>();

	public static void addAllSpawnEggs() {
		spawnEggs.clear();
		for (Map.Entry<Integer, Class<? extends Entity>> entry : LOTREntities.entityClasses.entrySet()) {
			// Keeps entities whose class name starts with "ralnovik." and that have an egg colour;
			// each egg's damage is the entity id.
			if (entry.getValue().getName().startsWith("ralnovik.") && LOTREntities.spawnEggColours.containsKey(entry.getKey())) {
				spawnEggs.add(new ItemStack(LOTRMod.spawnEgg, 1, entry.getKey()));
			}
		}
	}
}
