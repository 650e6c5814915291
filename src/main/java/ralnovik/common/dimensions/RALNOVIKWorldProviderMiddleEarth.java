/*
 * Keeps the Middle-earth identity of LOTRWorldProvider but swaps in RALNOVIKWorldChunkManager,
 * built from the provider's world and that dimension.
 */
package ralnovik.common.dimensions;

import lotr.common.LOTRDimension;
import lotr.common.world.LOTRWorldProvider;

/**
 * Middle-earth provider set into LOTRDimension.MIDDLE_EARTH in preInit, so the dimension uses
 * the mod's chunk manager.
 */
public class RALNOVIKWorldProviderMiddleEarth extends LOTRWorldProvider {

	@Override
	public LOTRDimension getLOTRDimension() {
		return LOTRDimension.MIDDLE_EARTH;
	}

	/**
	 * Assigning the chunk manager here, instead of calling the parent, is what gives the dimension
	 * the mod's biome source.
	 */
	@Override
	public void func_76572_b() {
		field_76578_c = new RALNOVIKWorldChunkManager(field_76579_a, getLOTRDimension());
	}
}
