/*
 * A biome that adds nothing to LOTRBiome and passes both arguments through.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;

public class RALNOVIKBiomeGenGreenLands extends LOTRBiome {
	public RALNOVIKBiomeGenGreenLands(int i, boolean major) {
		super(i, major);
	}
}
