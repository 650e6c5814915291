/*
 * Decorates a chunk exactly like LOTRBiomeGenBreeland. When the chunk coordinates match
 * RALNOVIKFixedStructures.bree, it also builds RALNOVIKWorldGenBree at the height returned by
 * world.func_72976_f.
 */
package ralnovik.common.map.biomes;

import java.util.Random;

import lotr.common.world.biome.LOTRBiomeGenBreeland;

import ralnovik.common.RALNOVIKFixedStructures;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenBree;

import net.minecraft.world.World;

public class RALNOVIKBiomeGenBreeland extends LOTRBiomeGenBreeland {

	public RALNOVIKBiomeGenBreeland(int i, boolean major) {
		super(i, major);

	}

	@Override
	public void func_76728_a(World world, Random rand, int i, int k) {
		// The parent decoration runs first, so Bree is generated on top of whatever that pass
		// placed.
		super.func_76728_a(world, rand, i, k);
		if(RALNOVIKFixedStructures.bree.isAt(i, k)) {
			int j = world.func_72976_f(i, k);
			new RALNOVIKWorldGenBree(false).func_76484_a(world, rand, i, j, k);
		}
	}
}
