/*
 * Builds the "RuinedDorwinionElfCaptainTent" scan. Position and rotation go unchanged to
 * generateScan in RALNOVIKWorldGenStructureBase, together with that name; the name must match a
 * scan that loadStrScan can load.
 */
package ralnovik.common.structures.structures.dorwinion;

import java.util.Random;

import ralnovik.common.structures.structures.mainload.RALNOVIKWorldGenStructureBase;

import net.minecraft.world.World;

public class RALNOVIKWorldGenRuinedDorwinionElfCaptainTent extends RALNOVIKWorldGenStructureBase {

	public RALNOVIKWorldGenRuinedDorwinionElfCaptainTent(boolean flag) {
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int posX, int posY, int posZ, int rotation) {
		return this.generateScan(world, random, posX, posY, posZ, rotation, "RuinedDorwinionElfCaptainTent");
	}
}
