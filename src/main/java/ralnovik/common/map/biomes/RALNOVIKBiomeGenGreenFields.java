/*
 * Builds on RALNOVIKBiomeGenGreenLands and adds charred and dead trees. Now and then it scatters
 * boulders built from the LOTRWorldGenBoulder given in the constructor. generateBiomeTerrain swaps
 * the surface blocks for noise-chosen dirt or gravel patches, column by column, around the parent
 * call. func_76728_a runs the parent decoration and then may add boulders.
 */
package ralnovik.common.map.biomes;

import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.world.biome.variant.LOTRBiomeVariant;
import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.feature.LOTRWorldGenBoulder;

import ralnovik.common.RALNOVIKAchievement;
import ralnovik.common.map.tree.RALNOVIKTreeType;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class RALNOVIKBiomeGenGreenFields extends RALNOVIKBiomeGenGreenLands {
	private WorldGenerator boulderGen;

	public RALNOVIKBiomeGenGreenFields(int i, boolean major) {
		super(i, major);
		boulderGen = new LOTRWorldGenBoulder(Blocks.field_150348_b, 0, 1, 2);
		func_76745_m();
		// The trees are not cleared here, so these four entries, each with weight 1000, join
		// whatever trees the parent biome registered.
		decorator.addTree(LOTRTreeType.CHARRED, 1000);

		decorator.addTree(RALNOVIKTreeType.APPLE_DEAD, 1000);

		decorator.addTree(RALNOVIKTreeType.BEECH_DEAD, 1000);

		decorator.addTree(RALNOVIKTreeType.PEAR_DEAD, 1000);
	}

	@Override
	public LOTRAchievement getBiomeAchievement() {
		return RALNOVIKAchievement.enterbrownbattlefields;
	}

	@Override
	public void generateBiomeTerrain(World world, Random random, Block[] blocks, byte[] meta, int i, int k, double stoneNoise, int height, LOTRBiomeVariant terrainVariant) {
		// Temporarily swap the surface blocks for noise-driven dirt and gravel patches, restored afterwards
		Block topBlock_pre = field_76752_A;
		int topBlockMeta_pre = topBlockMeta;
		Block fillerBlock_pre = field_76753_B;
		int fillerBlockMeta_pre = fillerBlockMeta;
		// Four samples are taken from one noise source at two coarse scales (0.08 and 0.09) and
		// two fine scales (0.6 and 0.7). The coarse and fine values are then summed per material.
		double brownDirt = biomeTerrainNoise.func_151601_a(i * 0.08, k * 0.08);
		double gravelNoise = biomeTerrainNoise.func_151601_a(i * 0.09, k * 0.09);
		double gravelNoiseFine = biomeTerrainNoise.func_151601_a(i * 0.6, k * 0.6);
		double brownDirtFine = biomeTerrainNoise.func_151601_a(i * 0.7, k * 0.7);
		// The dirt test comes first and also sets the filler. For example, a brownDirt value of
		// 0.05 plus a brownDirtFine value of 0.1 gives 0.15, which exceeds 0.1, so the top and
		// filler both become meta-1 dirt. Otherwise, a gravel sum of 0.4 + 0.3 = 0.7 exceeds 0.6
		// and replaces only the top block.
		if (brownDirt + brownDirtFine > 0.1) {
			field_76752_A = Blocks.field_150346_d;
			topBlockMeta = 1;
			field_76753_B = field_76752_A;
			fillerBlockMeta = topBlockMeta;
		} else if (gravelNoise + gravelNoiseFine > 0.6) {
			field_76752_A = Blocks.field_150351_n;
			topBlockMeta = 0;
		} else if (brownDirt + brownDirtFine > 0.6) {
			field_76752_A = Blocks.field_150346_d;
			topBlockMeta = 1;
		}
		// The parent builds the column with whichever blocks were set above.
		super.generateBiomeTerrain(world, random, blocks, meta, i, k, stoneNoise, height, terrainVariant);
		// The surface fields are shared instance state for every column. Without this restore, one
		// column's patch would carry into the next column.
		field_76752_A = topBlock_pre;
		topBlockMeta = topBlockMeta_pre;
		field_76753_B = fillerBlock_pre;
		fillerBlockMeta = fillerBlockMeta_pre;
	}

	@Override
	public void func_76728_a(World world, Random random, int i, int k) {
		super.func_76728_a(world, random, i, k);
		// Boulders appear in about one call in eight, and then 1 to 6 of them are placed.
		if (random.nextInt(8) == 0) {
			int boulders = 1 + random.nextInt(6);
			for (int l = 0; l < boulders; ++l) {
				// With nextInt(16) + 8, each boulder lands 8 to 23 blocks past i and k. For
				// example, 0 gives i + 8 and 15 gives i + 23. Its height comes from
				// world.func_72976_f.
				int i1 = i + random.nextInt(16) + 8;
				int j1 = k + random.nextInt(16) + 8;
				boulderGen.func_76484_a(world, random, i1, world.func_72976_f(i1, j1), j1);
			}
		}
	}
}
