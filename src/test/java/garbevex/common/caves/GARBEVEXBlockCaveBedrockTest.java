/*
 * Checks CaveBiomes.switchBedrock: in the listed biome it swaps bedrock for cavebedrock inside
 * blobs, and in other biomes it never swaps.
 */
package garbevex.common.caves;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

import garbevex.common.GARBEVEXCaveBiomes.CaveBiomes;
import lotr.common.world.biome.LOTRBiome;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class GARBEVEXBlockCaveBedrockTest {
	@Test
	public void caveBedrockReplacesBedrockInBlobsOfTheListedBiomesOnly() {
		ModRun.player("CaveDigger");
		int inBlob = 0, outside = 0;
		for (int x = 0; x < 2000; x += 5) {
			// Every call gets a new Random, and the repeat call below must return the same block,
			// so the choice depends only on the position, not on the random source.
			Block mordor = CaveBiomes.switchBedrock(Blocks.field_150357_h, LOTRBiome.mordor, new Random(), x, 0);
			if (mordor == RALNOVIKLastVersionItems.cavebedrock) inBlob++;
			else outside++;
			assertEquals(mordor, CaveBiomes.switchBedrock(Blocks.field_150357_h, LOTRBiome.mordor, new Random(), x, 0));
			assertEquals(Blocks.field_150357_h, CaveBiomes.switchBedrock(Blocks.field_150357_h, LOTRBiome.shire, new Random(), x, 0));
		}
		// Some of the 400 sampled columns must fall inside a blob, but fewer than those outside.
		assertEquals(true, inBlob > 0 && outside > inBlob);
	}
}
