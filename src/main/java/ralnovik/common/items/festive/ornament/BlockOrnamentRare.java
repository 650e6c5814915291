/*
 * Specialises the ornament block for the rare kind, with its own tile entity and drop item. Count,
 * bounds and the rendering answers all come from the parent unchanged.
 */
package ralnovik.common.items.festive.ornament;

import java.util.Random;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The clear, rare ornament; it has one variant.
 */
public class BlockOrnamentRare extends BlockOrnament {
	public BlockOrnamentRare(int count, Material material) {
		super(count, material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOrnamentRare();
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return RALNOVIKLastVersionItems.itemOrnamentRare;
	}

	@Override
	public int func_149692_a(int meta) {
		// Always damage 0, whatever the metadata, so every drop stacks as the single rare variant.
		return 0;
	}
}
