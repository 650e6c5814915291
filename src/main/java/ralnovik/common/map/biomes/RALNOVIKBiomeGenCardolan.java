/*
 * A biome that takes every setting unchanged from LOTRBiome's constructor.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;

public class RALNOVIKBiomeGenCardolan extends LOTRBiome {
	public RALNOVIKBiomeGenCardolan(int i, boolean major) {
		super(i, major);
	}
}
