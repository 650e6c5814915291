/*
 * Builds a chest model from box parts on a 128 by 64 texture. The body is made of slabs 1 by 8 by
 * 12 at x = 6 and x = -7, slabs 12 by 8 by 1 at z = -6 and z = 5, and a 12 by 1 by 8 base at y =
 * 23. The lid, deksel1, carries three narrowing plates and a button as children, so they move
 * whenever the lid moves. func_78088_a draws the body and lid, stretching the base along z.
 * renderOpen draws the same model once with the lid tilted and shifted.
 */
package ralnovik.common.dungeons.chest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDungeonChest extends ModelBase {
	public ModelRenderer Chest6;
	public ModelRenderer Chest5;
	public ModelRenderer Chest4;
	public ModelRenderer Chest3;
	public ModelRenderer Chest1;
	public ModelRenderer deksel1;
	public ModelRenderer deksel2;
	public ModelRenderer deksel3;
	public ModelRenderer deksel4;
	public ModelRenderer button;

	public ModelDungeonChest() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		// Each part is created with its texture offset, then given a position and a box. Offsets,
		// position and box size are in model units.
		this.deksel3 = new ModelRenderer(this, 56, 11);
		this.deksel3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.deksel3.func_78790_a(-7.0F, -3.0F, 1.0F, 14, 1, 10, 0.0F);
		this.deksel1 = new ModelRenderer(this, 0, 22);
		this.deksel1.func_78793_a(0.0F, 15.0F, -6.0F);
		this.deksel1.func_78790_a(-7.0F, -1.0F, 0.0F, 14, 2, 12, 0.0F);
		this.deksel4 = new ModelRenderer(this, 0, 0);
		this.deksel4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.deksel4.func_78790_a(-7.0F, -4.0F, 3.0F, 14, 1, 6, 0.0F);
		this.Chest1 = new ModelRenderer(this, 35, 40);
		this.Chest1.func_78793_a(6.0F, 16.0F, -6.0F);
		this.Chest1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 12, 0.0F);
		this.Chest5 = new ModelRenderer(this, 35, 40);
		this.Chest5.func_78793_a(-7.0F, 16.0F, -6.0F);
		this.Chest5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 12, 0.0F);
		this.button = new ModelRenderer(this, 0, 37);
		this.button.func_78793_a(0.0F, 0.0F, -0.0F);
		this.button.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 1, 0.0F);
		this.Chest4 = new ModelRenderer(this, 0, 44);
		this.Chest4.func_78793_a(-6.0F, 16.0F, 5.0F);
		this.Chest4.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 1, 0.0F);
		this.Chest6 = new ModelRenderer(this, 0, 55);
		this.Chest6.func_78793_a(-6.0F, 23.0F, -5.0F);
		this.Chest6.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 8, 0.0F);
		this.deksel2 = new ModelRenderer(this, 0, 10);
		this.deksel2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.deksel2.func_78790_a(-7.0F, -2.0F, 0.5F, 14, 1, 11, 0.0F);
		this.Chest3 = new ModelRenderer(this, 0, 44);
		this.Chest3.func_78793_a(-6.0F, 16.0F, -6.0F);
		// The three plates sit at y -2, -3 and -4 with depths 11, 10 and 6, stacking into a
		// stepped top. Their position is (0,0,0) relative to the lid, so they share its pivot and
		// turn about the same point.
		this.Chest3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 1, 0.0F);

		this.deksel1.func_78792_a(this.deksel3);
		this.deksel1.func_78792_a(this.deksel4);
		this.deksel1.func_78792_a(this.button);
		// Adding these as children of deksel1 means drawing deksel1 also draws them, so they are
		// not drawn on their own in func_78088_a.
		this.deksel1.func_78792_a(this.deksel2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4,
			float f5) {
		Chest1.func_78785_a(f5);
		Chest5.func_78785_a(f5);
		Chest4.func_78785_a(f5);

		// Moving to the base's offset plus position, scaling, and then moving back means the scale
		// is applied about the base's own pivot rather than the model origin. The pivot stays
		// where it is and only the box stretches away from it.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Chest6.field_82906_o, this.Chest6.field_82908_p, this.Chest6.field_82907_q);
		GL11.glTranslatef(this.Chest6.field_78800_c * f5, this.Chest6.field_78797_d * f5, this.Chest6.field_78798_e * f5);
		// At 1.3 on z, the base's depth of 8 becomes 10.4, so it runs from z = -5 to about 5.4.
		// That fills the space between the front slab (-6 to -5) and the back slab (5 to 6).
		GL11.glScaled(1.0, 1.0, 1.3);
		GL11.glTranslatef(-this.Chest6.field_82906_o, -this.Chest6.field_82908_p, -this.Chest6.field_82907_q);
		GL11.glTranslatef(-this.Chest6.field_78800_c * f5, -this.Chest6.field_78797_d * f5, -this.Chest6.field_78798_e * f5);
		
		Chest6.func_78785_a(f5);
		
		// Popping here keeps the scale off the parts drawn afterward.
		GL11.glPopMatrix();

		Chest3.func_78785_a(f5);
		deksel1.func_78785_a(f5);
	}

	/**
	 * Sets all three rotation angles of one part at once.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderOpen(Entity entity, float f, float f1, float f2, float f3, float f4,
			float f5) {
		// Lid angle -1, y offset -0.5 and z offset 0.4 apply only for this one draw.
		deksel1.field_78795_f = -1F;
		deksel1.field_82908_p = -0.5F;
		deksel1.field_82907_q = 0.4F;
		func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Putting the lid back to zero is needed because the same model object is used for closed
		// draws, which never reset these fields themselves.
		deksel1.field_78795_f = 0F;
		deksel1.field_82908_p = 0F;
		deksel1.field_82907_q = 0F;
	}

}
