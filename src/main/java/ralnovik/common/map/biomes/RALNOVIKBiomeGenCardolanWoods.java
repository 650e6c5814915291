/*
 * Adds wolves, forest variants, thicker grass and three trees per chunk on top of
 * RALNOVIKBiomeGenCardolan. It raises the animal spawn chance to 0.75 and reports its own
 * achievement.
 */
package ralnovik.common.map.biomes;

import lotr.common.LOTRAchievement;
import lotr.common.world.biome.variant.LOTRBiomeVariant;

import ralnovik.common.RALNOVIKAchievement;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.BiomeGenBase;

public class RALNOVIKBiomeGenCardolanWoods extends RALNOVIKBiomeGenCardolan {
	public RALNOVIKBiomeGenCardolanWoods(int i, boolean major) {
		super(i, major);
		// Under the vanilla SpawnListEntry arguments, wolves get weight 8 and spawn in groups of 4
		// to 8.
		field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityWolf.class, 8, 4, 8));
		clearBiomeVariants();
		addBiomeVariantSet(LOTRBiomeVariant.SET_FOREST);
		decorator.treesPerChunk = 3;
		// Both flower counts are zeroed before registerForestFlowers() registers the forest flower
		// set.
		decorator.flowersPerChunk = 0;
		decorator.doubleFlowersPerChunk = 0;
		decorator.grassPerChunk = 5;
		decorator.doubleGrassPerChunk = 5;
		registerForestFlowers();
	}

	@Override
	public float getChanceToSpawnAnimals() {
		return 0.75F;
	}

	@Override
	public LOTRAchievement getBiomeAchievement() {
		return RALNOVIKAchievement.entercardolanwoods;
	}
}
