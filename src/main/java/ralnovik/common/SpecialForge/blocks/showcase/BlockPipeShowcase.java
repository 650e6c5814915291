/*
 * A container block for the decorative pipe. Its variant is fixed per block and passed to every
 * tile entity it creates, and it also selects the single or crossing renderer. A server-side
 * right-click opens the showcase screen. Placement stores a facing from the placer's yaw, and
 * breaking drops the tile's block and bucket before the tile is removed.
 */
package ralnovik.common.SpecialForge.blocks.showcase;

import garbevex.common.util.BlockPos;
import garbevex.common.util.Tools;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Decorative pipe. pipeVariant 0 is a single pipe, 1 a crossing; each new tile entity gets this
 * block's variant. Right-clicking opens the showcase screen where its block and fluid are set.
 */
public class BlockPipeShowcase extends BlockContainer {
	/**
	 * Set once in the constructor. It is read both when creating tile entities and when choosing
	 * the renderer.
	 */
	public int pipeVariant;

	public BlockPipeShowcase(Material mat, int pipeVariant) {
		super(mat);
		this.pipeVariant = pipeVariant;
		// Hardness 3, resistance 10, opacity 0, and mined with a pickaxe of level 2 or more.
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(0);
		this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A newly created tile starts with this block's variant. A tile loaded from a save reads
		// its variant from NBT instead.
		return new TileEntityPipeShowcase(pipeVariant);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Opens only on the server; returns true so the click is used on both sides.
		if (!world.field_72995_K) {
			player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_PIPESHOWCASE, world, x, y, z);
		}
		return true;
	}

	/**
	 * Quarter turns of the placer's yaw 0 to 3 give metadata 2, 5, 3 and 4.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Yaw -90 gives -1 + 0.5 = -0.5, which floors to -1. -1 & 3 is 3, so the metadata is 4.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[rotation], 2);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Drops the displayed items while the tile still exists; the super call then removes the
		// tile.
		Tools.dropInventoryItems(world, new BlockPos(x, y, z), (TileEntityPipeShowcase) world.func_147438_o(x, y, z));
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public int func_149645_b() {
		if (GARBEVEXConfig.renderspecial) {
			// Any variant other than 1 uses the single-pipe renderer.
			return pipeVariant == 1 ? CommonProxy.pipeShowcase_Double : CommonProxy.pipeShowcase_Single;
		}
		return -1;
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
