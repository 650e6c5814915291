/*
 * A container block for the reforger, with no capacity setting: every block gets a fresh
 * TileEntityLiquidBReforger. A server-side right-click opens the reforger screen. Breaking drops
 * the tile's items before the tile is removed. The render type picks the custom reforger renderer
 * only while renderspecial is on. No facing is stored on placement.
 */
package ralnovik.common.SpecialForge.blocks;

import garbevex.common.util.BlockPos;
import garbevex.common.util.Tools;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Reforger block. A barrel pipe directly above fills its output; right-clicking opens the
 * reforger screen.
 */
public class BlockReforger extends BlockContainer {

	public BlockReforger(Material mat) {
		super(mat);
		// Hardness 3, resistance 10 and opacity 0, mined with a pickaxe of level 2 or more.
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(0);
		this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLiquidBReforger();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The screen is opened only on the server; true marks the click as used on both sides.
		if (!world.field_72995_K) {
			player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_REFORGER, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items must drop before the super call, which removes the tile entity holding them.
		Tools.dropInventoryItems(world, new BlockPos(x, y, z), (TileEntityLiquidBReforger) world.func_147438_o(x, y, z));
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public int func_149645_b() {
		if (GARBEVEXConfig.renderspecial) {
			return CommonProxy.Reforger;
		}
		// With renderspecial off, -1 leaves the block undrawn.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque and not a full cube, so adjacent faces are still rendered.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
