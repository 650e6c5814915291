/*
 * A Forodwaith biome that changes nothing from LOTRBiomeGenForodwaith and passes both arguments
 * through.
 */
package ralnovik.common.map.forodwaith;

import lotr.common.world.biome.LOTRBiomeGenForodwaith;

public class RALNOVIKBiomeGenForodwaithBorder extends LOTRBiomeGenForodwaith {
	public RALNOVIKBiomeGenForodwaithBorder(int i, boolean major) {
		super(i, major);
	}
}
