/*
 * A biome that keeps all of LOTRBiomeGenForodwaithCoast's behaviour, passing its id and major flag
 * straight through.
 */
package ralnovik.common.map.biomes;

import lotr.common.world.biome.LOTRBiomeGenForodwaithCoast;

public class RALNOVIKBiomeGenForodwaithCoastLine extends LOTRBiomeGenForodwaithCoast {
	public RALNOVIKBiomeGenForodwaithCoastLine(int i, boolean major) {
		super(i, major);
	}
}
