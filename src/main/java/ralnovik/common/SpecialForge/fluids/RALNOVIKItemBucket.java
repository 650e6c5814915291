/*
 * A bucket that places one fixed fluid block where the player aims and is drawn in two passes: a
 * bucket_empty base and a tinted overlay. Right-clicking ray-traces to a block and steps to the
 * neighbour on the clicked face. It checks both edit permissions, then tryPlaceContainedLiquid
 * sets the block.
 */
package ralnovik.common.SpecialForge.fluids;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;

public class RALNOVIKItemBucket extends ItemBucket {
	public Block block;
	public Fluid moltenFluid;
	public int fluedColor;

	public RALNOVIKItemBucket(Block block, Fluid moltenFluid, int fluedColor) {
		super(block);
		func_77642_a(Items.field_151133_ar);
		this.moltenFluid = moltenFluid;
		this.block = block;
		func_77627_a(false);
		this.fluedColor = fluedColor;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		float partialTicks = 1.0F;
		double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D - player.field_70129_M;
		double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		boolean wannabeFull = false;
		MovingObjectPosition position = func_77621_a(world, player, wannabeFull);

		if (position == null) {
			return stack;
		} else {
			if (position.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				int x = position.field_72311_b;
				int y = position.field_72312_c;
				int z = position.field_72309_d;

				if (!world.func_72962_a(player, x, y, z))
					return stack;

				// Sides 0 to 5 shift y by -1 and +1, then z by -1 and +1, then x by -1 and +1.
				// Clicking side 1 of a block at y 64 targets y 65.
				if (position.field_72310_e == 0) {
					y--;
				}

				if (position.field_72310_e == 1) {
					y++;
				}

				if (position.field_72310_e == 2) {
					z--;
				}

				if (position.field_72310_e == 3) {
					z++;
				}

				if (position.field_72310_e == 4) {
					x--;
				}

				if (position.field_72310_e == 5) {
					x++;
				}

				if (!player.func_82247_a(x, y, z, position.field_72310_e, stack)) {
					return stack;
				}

				if (this.tryPlaceContainedLiquid(world, x, y, z, stack.func_77960_j())) {
					// When field_75098_d is set, the full bucket is kept. Otherwise it is replaced
					// by one Items.field_151133_ar.
					if (player.field_71075_bZ.field_75098_d) {
						return stack;
					} else {
						return new ItemStack(Items.field_151133_ar);
					}
				}
			}

			return stack;
		}
	}

	public static boolean isAirBlock(World world, int x, int y, int z) {
		return world.func_147437_c(x, y, z);
	}

	public boolean tryPlaceContainedLiquid(World world, int clickX, int clickY, int clickZ, int type) {

		// Placement goes ahead on air, or on any block whose material's func_76220_a returns
		// false, so such blocks get overwritten.
		if (!isAirBlock(world, clickX, clickY, clickZ)
				&& world.func_147439_a(clickX, clickY, clickZ).func_149688_o().func_76220_a())
			return false;

		try {
			if (moltenFluid == null) {
				return false;
			} else {
				int metadata = 0;
				// Forge BlockFluidFinite blocks are placed with metadata 7. All other blocks get
				// 0.
				if(block instanceof net.minecraftforge.fluids.BlockFluidFinite){
					 metadata = 7;
				}
				world.func_147465_d(clickX, clickY, clickZ, block, metadata, 3);
				return true;
			}
		} catch (ArrayIndexOutOfBoundsException exx) {
			return false;
		}

	}

	@SideOnly(Side.CLIENT)
	private IIcon overlayIcon;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconregister) {
		super.func_94581_a(iconregister);

		field_77791_bV = iconregister.func_94245_a("bucket_empty");
		overlayIcon = iconregister.func_94245_a("ralnovik:extra/overlay_bucket");
	}

	@Override
	public IIcon getIcon(ItemStack itemstack, int pass) {
		// Pass 0 draws field_77791_bV, which func_94581_a sets to bucket_empty. Every later pass
		// draws the overlay.
		return pass > 0 ? overlayIcon : field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass) {
		// Pass 0 stays untinted with 16777215 (0xFFFFFF). The overlay pass uses fluedColor, which
		// fluidAdd supplies for each fluid.
		if (pass == 0)
			return 16777215;

		return fluedColor;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int getRenderPasses(int metadata) {
		// Two passes match the pass 0 and later-pass cases in getIcon and func_82790_a.
		return 2;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}
}
