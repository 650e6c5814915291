/*
 * Screen for a TileEntityForge: the constructor builds a ForgeContainer from the forge and the
 * player's field_71071_by. The foreground pass then draws the forge's lava amount against its
 * maximum, the inventory label and the forge's centred name.
 */
package ralnovik.client.SpecialForge.gui;

import garbevex.client.gui.GARBEVEXGuiHelper;

import ralnovik.client.gui.LOTRTAGUIHelper;
import ralnovik.common.SpecialForge.containers.ForgeContainer;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeGui extends LOTRTAGUIHelper{

	private TileEntityForge forge;
	public ForgeGui(TileEntityForge forge, EntityPlayer pl) {
		super(new ForgeContainer(forge, pl.field_71071_by));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.forge = forge;
	}
	
	
	@Override
	public void func_73866_w_() {
		
		super.func_73866_w_();
	}
	
	@Override
	protected void func_146979_b(int i, int j) {
		
		// Lava reads as count/max, for example 3/8, in half-size white text at (40, 58).
		GARBEVEXGuiHelper.drawHalfSizeString(forge.lavaCount + "/" + forge.getLavaMaxCount(), 40, 58, field_146289_q, 0xFFFFFFFF);
		
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, field_147000_g - 96 + 2, 0x404040);		
		// The title's x is half of field_146999_f minus half the text width, so with 176 and a
		// 40-wide name it starts at 68.
		field_146289_q.func_78276_b(I18n.func_135052_a(this.forge.func_145825_b(), new Object[0]), this.field_146999_f / 2 - this.field_146289_q.func_78256_a(forge.func_145825_b()) / 2, 4, 0x404040);
		
	}
}
