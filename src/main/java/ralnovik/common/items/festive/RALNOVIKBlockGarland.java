/*
 * Shapes a thin, wall-mounted block that has a tile entity. The bounds method reads the side
 * stored at the position and builds a slab 0.125 deep against that wall. The null collision box
 * lets entities pass through, and breaking it drops the separate garland item rather than the
 * block.
 */
package ralnovik.common.items.festive;

import java.util.Random;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A garland hung flat against a wall, with no collision. The metadata (2 to 5) is the wall side it
 * hangs on; it drops the garland item.
 */
public class RALNOVIKBlockGarland extends BlockContainer {
	public RALNOVIKBlockGarland(Material material) {
		super(material);
		func_149711_c(0.1F);
		func_149672_a(field_149779_h);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new RALNOVIKTileEntityGarland();
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		float d = 0.125F;
		// Metadata 2 puts the slab at the high-z edge (z from 0.875 to 1), 3 at the low-z edge and
		// 4 at the high-x edge; 5 and any other value fall through to the low-x edge.
		switch (world.func_72805_g(x, y, z)) {
		case 2: func_149676_a(0.0F, 0.0F, 1.0F - d, 1.0F, 1.0F, 1.0F); break;
		case 3: func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, d); break;
		case 4: func_149676_a(1.0F - d, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F); break;
		default: func_149676_a(0.0F, 0.0F, 0.0F, d, 1.0F, 1.0F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return RALNOVIKLastVersionItems.garland;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
