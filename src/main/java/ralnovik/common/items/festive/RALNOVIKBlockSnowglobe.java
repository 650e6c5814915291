/*
 * Builds a small, non-opaque block whose look is left entirely to its tile entity, which is
 * created fresh for each placed block.
 */
package ralnovik.common.items.festive;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A small glass globe drawn by its tile entity.
 */
public class RALNOVIKBlockSnowglobe extends BlockContainer {
	public RALNOVIKBlockSnowglobe(Material material) {
		super(material);
		func_149711_c(0.3F);
		func_149672_a(field_149778_k);
		// Spans x and z from 0.25 to 0.75 and height from 0 to 0.6, a half-block-wide globe
		// sitting on the floor.
		func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.6F, 0.75F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new RALNOVIKTileEntitySnowglobe();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		// The -1 goes with the tile-entity drawing named in the class comment.
		return -1;
	}
}
