package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiome;

public class RALNOVIKBiomeGenHaradJungleTribe extends LOTRBiome {
	public RALNOVIKBiomeGenHaradJungleTribe(int i, boolean major) {
		super(i, major);
	}
}
