/*
 * An ocean biome that changes nothing from LOTRBiomeGenOcean and passes both arguments through.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiomeGenOcean;

public class RALNOVIKBiomeGenForodwaithSea extends LOTRBiomeGenOcean {
	public RALNOVIKBiomeGenForodwaithSea(int i, boolean major) {
		super(i, major);
	}
}
