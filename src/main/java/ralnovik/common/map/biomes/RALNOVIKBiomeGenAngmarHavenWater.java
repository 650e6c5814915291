/*
 * A river biome emptied of field_76762_K, NPC spawns, bandits, invasions and inherited random
 * structures. Its only random structure is an Angmar dock boat. It uses the same packed colour
 * values as the Angmar woods, and reports the Angmar beach achievement and the ANGMAR waypoint
 * region.
 */
package ralnovik.common.map.biomes;

import lotr.common.LOTRAchievement;
import lotr.common.world.biome.LOTRBiomeGenRiver;
import lotr.common.world.map.LOTRWaypoint;
import lotr.common.world.spawning.LOTREventSpawner;

import ralnovik.common.RALNOVIKAchievement;
import ralnovik.common.structures.structures.angmar.RALNOVIKWorldGenAngmarDockBoat;

public class RALNOVIKBiomeGenAngmarHavenWater extends LOTRBiomeGenRiver {
	public RALNOVIKBiomeGenAngmarHavenWater(int i, boolean major) {
		super(i, major);
		// The clears must run before addRandomStructure, or the inherited river structures and
		// spawns would stay alongside the boat.
		field_76762_K.clear();
		npcSpawnList.clear();
		setBanditChance(LOTREventSpawner.EventChance.NEVER);
		invasionSpawns.clearInvasions();
		decorator.clearRandomStructures();
		decorator.addRandomStructure(new RALNOVIKWorldGenAngmarDockBoat(false), 900);
		biomeColors.setGrass(7896151);
		biomeColors.setSky(5324595);
		biomeColors.setClouds(1644825);
		biomeColors.setFog(1644825);
	}

	@Override
	public LOTRAchievement getBiomeAchievement() {
		return RALNOVIKAchievement.enterangmarbeach;
	}

	@Override
	public LOTRWaypoint.Region getBiomeWaypoints() {
		return LOTRWaypoint.Region.ANGMAR;
	}
}
