/*
 * Shared base for the mod's scan generators. Subclasses pass a scan name to generateScan, which
 * sets the origin and rotation, prepares random blocks, loads the named scan and builds it at
 * relative position 0, 0, 0. Because func_150516_a is routed through setBlockAndMetadata, those
 * placements use the same relative coordinates.
 */
package ralnovik.common.structures.structures.mainload;

import java.util.Random;

import lotr.common.world.structure2.LOTRWorldGenStructureBase2;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Base of the mod's scan structures. Blocks placed with func_150516_a go to an offset from the
 * origin, like setBlockAndMetadata, so they move and turn with the scan.
 */
public class RALNOVIKWorldGenStructureBase extends LOTRWorldGenStructureBase2 {

	public RALNOVIKWorldGenStructureBase(boolean flag) {
		super(flag);
	}

	@Override
	protected void func_150516_a(World world, int i, int j, int k, Block block, int meta) {
		this.setBlockAndMetadata(world, i, j, k, block, meta);
	}

	/**
	 * Places the named scan with its origin at the structure origin.
	 */
	protected boolean generateScan(World world, Random random, int posX, int posY, int posZ, int rotation, String scan) {
		// The origin and rotation are set first, so the 0, 0, 0 given to generateStrScan below is
		// measured from this position. The trailing 0 is passed as it is.
		this.setOriginAndRotation(world, posX, posY, posZ, rotation, 0);
		this.setupRandomBlocks(random);
		this.loadStrScan(scan);
		this.generateStrScan(world, random, 0, 0, 0);
		// The result is true in every case; nothing here checks what the scan actually placed.
		return true;
	}
}
