/*
 * A biome that keeps every LOTRBiome default and passes its arguments through.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;

public class RALNOVIKBiomeGenLakeTown extends LOTRBiome {
	public RALNOVIKBiomeGenLakeTown(int i, boolean major) {
		super(i, major);
	}
}
