/*
 * A biome with LOTRBiome's defaults plus one village kind, a RALNOVIKVillageGenTaurewaith built
 * with this biome and 1.0F, handed to its decorator.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;

import ralnovik.common.structures.RALNOVIKVillageGenTaurewaith;

public class RALNOVIKBiomeGenHaradJungleTribe extends LOTRBiome {
	public RALNOVIKBiomeGenHaradJungleTribe(int i, boolean major) {
		super(i, major);
		decorator.addVillage(new RALNOVIKVillageGenTaurewaith(this, 1.0F));
	}
}
