/*
 * Places the "TaurewaithTraining" scan. The position and rotation go unchanged to generateScan
 * together with that name, and the method reports success whatever the scan placed.
 */
package ralnovik.common.structures.structures.taurewaith;

import java.util.Random;

import ralnovik.common.structures.structures.mainload.RALNOVIKWorldGenStructureBase;

import net.minecraft.world.World;

public class RALNOVIKWorldGenTaurewaithTraining extends RALNOVIKWorldGenStructureBase {

	public RALNOVIKWorldGenTaurewaithTraining(boolean flag) {
		super(flag);
	}

	@Override
	public boolean generateWithSetRotation(World world, Random random, int posX, int posY, int posZ, int rotation) {
		return this.generateScan(world, random, posX, posY, posZ, rotation, "TaurewaithTraining");
	}
}
