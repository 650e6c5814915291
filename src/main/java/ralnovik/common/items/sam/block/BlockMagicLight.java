/*
 * Combines a tile entity, created for each placement, with a block that stops nothing and leaves
 * nothing behind. The non-opaque, non-standard answers keep neighbouring faces drawn, and the -1
 * hands drawing to the tile entity.
 */
package ralnovik.common.items.sam.block;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The light left by the Lightball spell: full light, no collision, drawn by its tile entity and
 * gone when the tile entity's lifetime ends.
 */
public class BlockMagicLight extends BlockContainer
{
	public BlockMagicLight(Material material)
	{
		super(material);
		func_149715_a(1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Null collision lets entities and players walk through it.
		return null;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// A null item means breaking it drops nothing.
		return null;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMagicLight();
	}
}
