/*
 * Defines a tile-entity-drawn ornament block whose drop keeps its colour. Breaking it yields the
 * shared ornament item, with damage copied from the block's metadata and a stack size equal to
 * count.
 */
package ralnovik.common.items.festive.ornament;

import java.util.Random;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A hanging ornament drawn by its tile entity. The metadata is its dye colour, kept in the item it
 * drops. The first argument is how many ornaments hang in the block.
 */
public class BlockOrnament extends BlockContainer {
	/**
	 * Fixed at construction and returned as the drop quantity, so a block built with 3 drops three
	 * ornaments.
	 */
	public final int count;

	public BlockOrnament(int count, Material material) {
		super(material);
		this.count = count;
		// Bounds of x and z from 0.3 to 0.7 and y from 0.4 to 1 make it hang from the top of its
		// space.
		func_149676_a(0.3F, 0.4F, 0.3F, 0.7F, 1.0F, 0.7F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOrnament();
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return RALNOVIKLastVersionItems.Itemornament;
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	public int func_149745_a(Random random) {
		return count;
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
		return -1;
	}
}
