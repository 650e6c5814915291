/*
 * Biome subclass that only passes its arguments on to LOTRBiome.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;

public class RALNOVIKBiomeGenAnduinMen extends LOTRBiome {
	public RALNOVIKBiomeGenAnduinMen(int i, boolean major) {
		super(i, major);
	}
}
