/*
 * Builds vertical slabs. VerticalSlabSet makes one BlockVerticalSlab from a base block and
 * metadata, registers it under the given name and adds its recipe. The slab keeps the base block
 * and metadata only to borrow its icon. Its own facing, 0 to 3, lives in metadata: it is written
 * on placement from the placer's angle and read back to pick which half of the cell it fills.
 */
package ralnovik.common.blocks.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.items.recipes.RALNOVIKRecipes;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RALNOVIKRegisterBlocks {

	/**
	 * A vertical slab of one block and metadata. Its recipe goes into the given list, or into the
	 * vertical slab table's list when none is given.
	 */
	public static class VerticalSlabSet {
		public static VerticalSlabSet book;

		public Block slab;

		public VerticalSlabSet(Block block, int meta, String name, boolean transparent, boolean flammable, List<IRecipe> recipes) {
			// The field is assigned inside the call so the recipe below uses the registered
			// instance; three base blocks stacked in one column craft six slabs.
			RALNOVIKReflection.registerBlock(slab = new BlockVerticalSlab(block, meta, transparent, flammable), name);
			(recipes == null ? RALNOVIKRecipes.verticalslabsrecipe : recipes).add(new ShapedOreRecipe(new ItemStack(slab, 6), "X", "X", "X", 'X', new ItemStack(block, 1, meta)));
		}
	}

	/**
	 * Half a block thick against one side; the metadata (0 to 3) is the side it faces.
	 */
	public static class BlockVerticalSlab extends Block {
		private final Block base;
		private final int baseMeta;
		private final boolean transparent;
		private final boolean flammable;

		public BlockVerticalSlab(Block block, int meta, boolean transparent, boolean flammable) {
			// The slab takes its material from the base block, but the hardness below is fixed at
			// 1.5 whatever the base's is.
			super(block.func_149688_o());
			this.base = block;
			this.baseMeta = meta;
			this.transparent = transparent;
			this.flammable = flammable;
			func_149711_c(1.5F);
			func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
		}

		@Override
		public void func_149719_a(IBlockAccess world, int x, int y, int z) {
			// Only the low two bits count. Facing 0 fills z 0 to 0.5, 1 fills x 0.5 to 1, 2 fills
			// z 0.5 to 1, and 3 fills x 0 to 0.5.
			switch (world.func_72805_g(x, y, z) & 3) {
			case 0: func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F); break;
			case 1: func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F); break;
			case 2: func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F); break;
			default: func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
			}
		}

		@Override
		public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
			// The value field_70177_z*4/360+0.5 is made whole and masked with &3 to give the
			// facing. An angle of 180 gives 2.5, so facing 2. An angle of 350 gives about 4.39, so
			// 4&3 = 0, the same as 0.
			world.func_72921_c(x, y, z, MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3, 2);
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
		public int func_149701_w() {
			return transparent ? 1 : 0;
		}

		@Override
		public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
			return flammable ? 20 : 0;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// Every facing shows the base block's icon for baseMeta, ignoring the slab's own
			// metadata.
			return base.func_149691_a(side, baseMeta);
		}
	}
}
