/*
 * Screen for a TileEntityLiquidLavaBarrel over LidquidBarrelContainer. It draws a fixed 176 by 166
 * texture and prints the barrel's name, its current over maximum liquid, and one line per entry in
 * moltenMetal. A click on one of those lines becomes a SmelteryPacket carrying the barrel's
 * position and the line index. Every click is then passed on to the base screen, so slot handling
 * keeps working.
 */
package ralnovik.client.SpecialForge.gui;

import ralnovik.client.SpecialForge.gui.liquidSlots.ActiveContainerGui;
import ralnovik.common.SpecialForge.containers.LidquidBarrelContainer;
import ralnovik.common.SpecialForge.network.SmelteryPacket;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

public class LiquidTankGui extends ActiveContainerGui {

	private static final ResourceLocation TEXTURE = new ResourceLocation("ralnovik:gui/forge/liquidtank.png");
	private TileEntityLiquidLavaBarrel barrel;

	public LiquidTankGui(TileEntityLiquidLavaBarrel barrel, EntityPlayer pl) {
		super(new LidquidBarrelContainer(barrel, pl.field_71071_by));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.barrel = barrel;
	}

	@Override
	protected void func_146976_a(float f, int i, int j) {
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	// A click on a liquid's line asks the server to drain that liquid first.
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		int line = (mouseY - field_147009_r - 30) / 10;
		if (mouseY >= field_147009_r + 30 && line < barrel.moltenMetal.size() && mouseX >= field_147003_i + 8 && mouseX < field_147003_i + field_146999_f - 8) {
			new SmelteryPacket(barrel.field_145851_c, barrel.field_145848_d, barrel.field_145849_e, line).sendToServer();
		}
		super.func_73864_a(mouseX, mouseY, button);
	}

	@Override
	protected void func_146979_b(int i, int j) {
		field_146289_q.func_78276_b(I18n.func_135052_a(barrel.func_145825_b(), new Object[0]), 8, 6, 0x404040);
		// The maximum is cast to int for display, which drops any fraction.
		field_146289_q.func_78276_b(barrel.CurrentLiquid + "/" + (int) barrel.getLavaMaxCount(), 8, 18, 0x404040);
		int y = 30;
		for (FluidStack fluid : barrel.moltenMetal) {
			field_146289_q.func_78276_b(fluid.getFluid().getLocalizedName() + ": " + fluid.amount, 8, y, 0x404040);
			y += 10;
		}
		// The inventory label sits at 166 - 96 + 2 = 72 pixels below the panel top.
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, field_147000_g - 96 + 2, 0x404040);
	}
}
