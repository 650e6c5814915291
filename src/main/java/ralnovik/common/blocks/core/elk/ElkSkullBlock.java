/*
 * A skull block that creates a TileEntityElkSkull for itself. On placement it turns the placer's
 * field_70177_z angle into a facing stored in metadata, and TileEntityElkRender later reads that
 * facing to turn the model.
 */
package ralnovik.common.blocks.core.elk;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A wall-hung elk skull drawn by its tile entity renderer; the metadata is the facing.
 */
public class ElkSkullBlock extends BlockContainer {
	public ElkSkullBlock(Material material) {
		super(material);
		func_149711_c(1.0F);
		func_149647_a(RALNOVIKCreativeTabs.tabDeco);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityElkSkull();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// The quarter worked out from the angle indexes {2, 5, 3, 4}. An angle of 0 gives quarter
		// 0 and metadata 2; an angle of 90 gives 90*4/360+0.5 = 1.5, so quarter 1 and metadata 5.
		world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3], 2);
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
