/*
 * Reworks the Angmar biome into pine and spruce woodland. It replaces the inherited variants,
 * trees, random structures and NPC spawn lists with its own, and sets denser grass and four trees
 * per chunk. It overrides the animal spawn chance and the achievement. Each clear call comes
 * before the matching adds, so nothing inherited mixes in.
 */
package ralnovik.common.map.biomes;

import lotr.common.LOTRAchievement;
import lotr.common.world.biome.LOTRBiomeGenAngmar;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure2.LOTRWorldGenAngmarHillmanHouse;
import lotr.common.world.structure2.LOTRWorldGenAngmarHillmanVillage;
import lotr.common.world.structure2.LOTRWorldGenRhudaurCastle;

import ralnovik.common.RALNOVIKAchievement;

public class RALNOVIKBiomeGenAngmarWoods extends LOTRBiomeGenAngmar {
	public RALNOVIKBiomeGenAngmarWoods(int i, boolean major) {
		super(i, major);
		// The inherited variants are dropped first. The forest set and four forest variants then
		// apply with variantChance 0.75.
		clearBiomeVariants();
		variantChance = 0.75F;
		addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
		addBiomeVariant(LOTRBiomeVariant.FOREST);
		addBiomeVariant(LOTRBiomeVariant.FOREST_LIGHT);
		addBiomeVariant(LOTRBiomeVariant.DEADFOREST_SPRUCE);
		addBiomeVariant(LOTRBiomeVariant.FOREST_PINE);
		decorator.treesPerChunk = 2;
		decorator.flowersPerChunk = 2;
		decorator.grassPerChunk = 8;
		decorator.doubleGrassPerChunk = 2;
		// The tree weights 200 + 100 + 50 + 200 + 200 sum to 750. SPRUCE, FIR and PINE each get
		// 200/750, about 27%, while SPRUCE_DEAD gets 50/750, about 7%.
		decorator.clearTrees();
		decorator.addTree(LOTRTreeType.SPRUCE, 200);
		decorator.addTree(LOTRTreeType.SPRUCE_THIN, 100);
		decorator.addTree(LOTRTreeType.SPRUCE_DEAD, 50);
		decorator.addTree(LOTRTreeType.FIR, 200);
		decorator.addTree(LOTRTreeType.PINE, 200);
		registerTaigaFlowers();

		biomeColors.setGrass(7896151);
		biomeColors.setSky(5324595);
		biomeColors.setClouds(1644825);
		biomeColors.setFog(1644825);

		// Only the Hillman village, the Hillman house and the Rhudaur castle remain as random
		// structures, with the numbers 100, 200 and 1000 passed as given.
		decorator.clearRandomStructures();
		decorator.addRandomStructure(new LOTRWorldGenAngmarHillmanVillage(false), 100);
		decorator.addRandomStructure(new LOTRWorldGenAngmarHillmanHouse(false), 200);
		decorator.addRandomStructure(new LOTRWorldGenRhudaurCastle(false), 1000);

		npcSpawnList.clear();
		// The entry weights 40, 20, 20, 15 and 5 sum to 100, so trolls take 40 of every 100 weight
		// units. The hillmen entry also carries setSpawnChance(500).
		LOTRBiomeSpawnList.SpawnListContainer[] lists = {LOTRBiomeSpawnList.entry(LOTRSpawnList.TROLLS, 40), LOTRBiomeSpawnList.entry(LOTRSpawnList.HILL_TROLLS, 20), LOTRBiomeSpawnList.entry(LOTRSpawnList.ANGMAR_HILLMEN, 20).setSpawnChance(500), LOTRBiomeSpawnList.entry(LOTRSpawnList.ANGMAR_ORCS, 15), LOTRBiomeSpawnList.entry(LOTRSpawnList.ANGMAR_WARGS, 5)};
		npcSpawnList.newFactionList(70).add(lists);
		// A second faction list is created with 0 and 0.75F, and no entries are added to it.
		npcSpawnList.newFactionList(0, 0.75F);
	}

	@Override
	public float getChanceToSpawnAnimals() {
		return 0.5F;
	}

	@Override
	public LOTRAchievement getBiomeAchievement() {
		return RALNOVIKAchievement.enterangmarwoods;
	}
}
