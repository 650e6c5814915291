/*
 * Screen for a TileEntityLiquidBReforger, built on a ReforgerContainer over the reforger and the
 * player's field_71071_by. The background pass binds reforger.png and draws it at func_147003_i,
 * func_147009_r. The foreground pass then adds the inventory and title labels, a Bucket caption
 * and the current mode.
 */
package ralnovik.client.SpecialForge.gui;

import ralnovik.client.gui.LOTRTAGUIHelper;
import ralnovik.common.SpecialForge.containers.ReforgerContainer;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforgerVariants;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class ReforgerGui extends LOTRTAGUIHelper{

	private TileEntityLiquidBReforger reforger;
	public ReforgerGui(TileEntityLiquidBReforger reforger, EntityPlayer pl) {
		super(new ReforgerContainer(reforger, pl.field_71071_by));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.reforger = reforger;
	}
	
	
	@Override
	public void func_73866_w_() {
		
		super.func_73866_w_();
	}
	
	@Override
	protected void func_146976_a(float f, int i, int j) {
		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ralnovik:gui/forge/reforger.png"));
		// The texture is copied from its top-left corner at the full 176 by 166 size set in the
		// constructor.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
	
	@Override
	protected void func_146979_b(int i, int j) {
		
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, field_147000_g - 96 + 2, 0x404040);		
		field_146289_q.func_78276_b(I18n.func_135052_a(this.reforger.func_145825_b(), new Object[0]), this.field_146999_f / 2 - this.field_146289_q.func_78256_a(reforger.func_145825_b()) / 2, 4, 0x404040);
		
		this.field_146289_q.func_78276_b("Bucket", 37, 41, 0xffffff);
		this.field_146289_q.func_78276_b("Mode: ", 5,10,0xffffff);
		// The mode name comes from mapping the reforger's ReforgeVariant number through
		// getVariantThroughNumber.
		this.field_146289_q.func_78276_b(EnumSpecialReforgerVariants.getVariantThroughNumber(reforger.ReforgeVariant).name, 5, 20, 0xffffff);
		
	}
}
