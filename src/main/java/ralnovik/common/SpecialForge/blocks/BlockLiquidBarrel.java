/*
 * A container block for the molten-metal barrel. Each new block gets a TileEntityLiquidLavaBarrel
 * with this block's capacity, and a server-side right-click opens the barrel screen. Placement
 * stores a facing using the same yaw-to-metadata mapping as the forge. The custom renderer is used
 * only while renderspecial is on.
 */
package ralnovik.common.SpecialForge.blocks;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIK;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Barrel of molten metal holding up to maxLiquid. A forge directly below fills it; right-clicking
 * opens the barrel screen.
 */
public class BlockLiquidBarrel extends BlockContainer {
	/**
	 * Copied into each tile entity this block creates.
	 */
	private float maxLiquid;

	public BlockLiquidBarrel(Material mat, float maxLiquid) {
		super(mat);
		this.maxLiquid = maxLiquid;
		// Same hardness, resistance, opacity and pickaxe level 2 as the forge.
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(0);
		this.func_149647_a(RALNOVIKCreativeTabs.tabExtra);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLiquidLavaBarrel(maxLiquid);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Opens on the server only; returning true consumes the click on both sides.
		if (!world.field_72995_K) {
			player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_LIQUIDBARREL, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Reuses BlockForge.facingMeta, so a forge and a barrel placed from the same yaw face the
		// same way.
		world.func_72921_c(x, y, z, BlockForge.facingMeta(entity), 2);
	}

	@Override
	public int func_149645_b() {
		if (GARBEVEXConfig.renderspecial) {
			return CommonProxy.liquidBarrel;
		}
		// -1 means nothing is drawn when renderspecial is off.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque and not a full cube, so neighbouring faces stay visible.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
