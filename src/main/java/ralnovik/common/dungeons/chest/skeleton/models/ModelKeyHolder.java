/*
 * Builds a small three-box model on a 16 by 16 texture and sets no angles. The render method draws
 * two boxes directly and the third inside its own matrix push and pop with a 0.9 scale on x. The
 * scale sits between translations to the part's offset and position and back again, so the box
 * narrows about that point and not about the origin.
 */
package ralnovik.common.dungeons.chest.skeleton.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelKeyHolder extends ModelBase {

	public ModelRenderer onderstuk;
	public ModelRenderer zijkant2;
	public ModelRenderer zijkant2_1;

	public ModelKeyHolder() {
		field_78090_t = 16;
		field_78089_u = 16;

		zijkant2 = new ModelRenderer(this, 1, 1);
		zijkant2.func_78793_a(-0.5F, 14F, 5F);
		// A size of 0 on the second axis makes this a flat 1 by 2 plate.
		zijkant2.func_78790_a(0F, 0F, 0F, 1, 0, 2, 0F);

		onderstuk = new ModelRenderer(this, 0, 3);
		onderstuk.func_78793_a(-2F, 12F, 7F);
		onderstuk.func_78790_a(0F, 0F, 0F, 4, 3, 1, 0F);

		zijkant2_1 = new ModelRenderer(this, 11, 1);
		zijkant2_1.func_78793_a(-0.5F, 13F, 4F);
		zijkant2_1.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		zijkant2.func_78785_a(f5);
		onderstuk.func_78785_a(f5);

		// Pushing and popping keeps the x scale from reaching anything drawn after this model.
		GL11.glPushMatrix();
		GL11.glTranslatef(zijkant2_1.field_82906_o, zijkant2_1.field_82908_p, zijkant2_1.field_82907_q);
		// The position is multiplied by the same f5 the part is drawn with; with f5 = 0.0625,
		// position (-0.5, 13, 4) gives a pivot of (-0.03125, 0.8125, 0.25).
		GL11.glTranslatef(zijkant2_1.field_78800_c * f5, zijkant2_1.field_78797_d * f5, zijkant2_1.field_78798_e * f5);
		// 0.9 on x narrows the 1-wide box to 0.9 wide; the other axes are unchanged.
		GL11.glScaled(0.9D, 1.0D, 1.0D);
		GL11.glTranslatef(-zijkant2_1.field_82906_o, -zijkant2_1.field_82908_p, -zijkant2_1.field_82907_q);
		GL11.glTranslatef(-zijkant2_1.field_78800_c * f5, -zijkant2_1.field_78797_d * f5, -zijkant2_1.field_78798_e * f5);

		zijkant2_1.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
