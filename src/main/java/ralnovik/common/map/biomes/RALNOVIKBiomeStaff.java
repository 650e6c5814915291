/*
 * Each clear and setting runs after super(i, major), so it removes whatever the base constructor
 * put in those lists, and nothing is added back afterwards.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.spawning.LOTREventSpawner;

/**
 * The staff island: no animals, NPCs, bandits or invasions.
 */
public class RALNOVIKBiomeStaff extends LOTRBiome {
	public RALNOVIKBiomeStaff(int i, boolean major) {
		super(i, major);
		field_76762_K.clear();
		npcSpawnList.clear();
		setBanditChance(LOTREventSpawner.EventChance.NEVER);
		invasionSpawns.clearInvasions();
	}
}
