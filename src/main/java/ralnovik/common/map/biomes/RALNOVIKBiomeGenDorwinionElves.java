/*
 * Turns the Dorwinion biome into a ruined elven area. It first clears the inherited NPC spawns,
 * variants, trees and random structures. It then adds back only dead-forest and barren-steppe
 * variants, dead trees, stone ruins and three ruined elf buildings. Rare bandits and rare Dol
 * Guldur and Mordor invasions are set as well. The clears must stay ahead of every add call, or
 * the inherited entries would be mixed in.
 */
package ralnovik.common.map.biomes;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRMod;
import lotr.common.world.biome.LOTRBiomeGenDorwinion;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.LOTREventSpawner;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.structure2.LOTRWorldGenStoneRuin;

import ralnovik.common.RALNOVIKAchievement;
import ralnovik.common.map.tree.RALNOVIKTreeType;
import ralnovik.common.structures.structures.dorwinion.RALNOVIKWorldGenRuinedDorwinionElfBrewery;
import ralnovik.common.structures.structures.dorwinion.RALNOVIKWorldGenRuinedDorwinionElfCaptainTent;
import ralnovik.common.structures.structures.dorwinion.RALNOVIKWorldGenRuinedDorwinionElfHouse;

public class RALNOVIKBiomeGenDorwinionElves extends LOTRBiomeGenDorwinion {
	public RALNOVIKBiomeGenDorwinionElves(int i, boolean major) {
		super(i, major);
		npcSpawnList.clear();
		clearBiomeVariants();
		decorator.clearTrees();
		decorator.clearRandomStructures();
		// Variants are chosen with chance 0.3, from DEADFOREST_OAK and STEPPE_BARREN only.
		variantChance = 0.3f;
		addBiomeVariant(LOTRBiomeVariant.DEADFOREST_OAK);
		addBiomeVariant(LOTRBiomeVariant.STEPPE_BARREN);
		decorator.setTreeCluster(2, 10);
		decorator.willowPerChunk = 1;
		decorator.flowersPerChunk = 0;
		decorator.doubleFlowersPerChunk = 0;
		decorator.grassPerChunk = 18;
		decorator.doubleGrassPerChunk = 0;
		// The tree weights 200, 50, 20, 5, 5 and 10 sum to 290. OAK_DEAD gets 200/290, about 69%,
		// and APPLE_DEAD and PEAR_DEAD each get 5/290, about 1.7%.
		decorator.addTree(LOTRTreeType.OAK_DEAD, 200);
		decorator.addTree(LOTRTreeType.BIRCH_DEAD, 50);

		decorator.addTree(RALNOVIKTreeType.BEECH_DEAD, 20);

		decorator.addTree(RALNOVIKTreeType.APPLE_DEAD, 5);

		decorator.addTree(RALNOVIKTreeType.PEAR_DEAD, 5);

		decorator.addTree(RALNOVIKTreeType.PLUM_DEAD, 10);

		biomeColors.setGrass(10528557);
		// Because the random structures were cleared above, the stone ruin and the three ruined
		// buildings added below are the only four entries, passed the numbers 1000, 400, 400 and
		// 500 as given.
		decorator.addRandomStructure(new LOTRWorldGenStoneRuin.DORWINION(1, 4), 1000);
		setBanditChance(LOTREventSpawner.EventChance.BANDIT_RARE);
		invasionSpawns.addInvasion(LOTRInvasions.DOL_GULDUR, LOTREventSpawner.EventChance.RARE);
		invasionSpawns.addInvasion(LOTRInvasions.MORDOR, LOTREventSpawner.EventChance.RARE);
		decorator.addRandomStructure(new RALNOVIKWorldGenRuinedDorwinionElfCaptainTent(false), 400);
		decorator.addRandomStructure(new RALNOVIKWorldGenRuinedDorwinionElfHouse(false), 400);
		decorator.addRandomStructure(new RALNOVIKWorldGenRuinedDorwinionElfBrewery(false), 500);
		// deadPlant is added with the arguments 0 and 10 after the flower counts were set to zero
		// above.
		addFlower(LOTRMod.deadPlant, 0, 10);
	}

	@Override
	public LOTRAchievement getBiomeAchievement() {
		return RALNOVIKAchievement.enterDorwinionElves;
	}
}
