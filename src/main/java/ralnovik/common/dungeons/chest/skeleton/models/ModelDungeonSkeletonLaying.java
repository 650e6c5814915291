/*
 * Builds a second six-part skeleton with the same texture size, box sizes and texture offsets as
 * the upright figure, but with a lying pose. Body is placed at 17 on the second axis and 0 on the
 * third instead of 11 and 4.5, and it is the only part here given its own angles. Because the
 * other five parts are passed to body and only body is drawn, body's angles turn the whole figure.
 */
package ralnovik.common.dungeons.chest.skeleton.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDungeonSkeletonLaying extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer leg2;
	public ModelRenderer arm2;
	public ModelRenderer leg1;
	public ModelRenderer arm1;

	public ModelDungeonSkeletonLaying() {
		field_78090_t = 64;
		field_78089_u = 32;
		arm1 = new ModelRenderer(this, 40, 16);
		arm1.func_78793_a(-5.0F, 2.0F, 0.0F);
		arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
		// arm1 keeps the same angles as in the upright model, while arm2, both legs and the head
		// get new ones.
		setRotateAngle(arm1, -1.5707964F, -0.10000736F, 0.10000736F);
		arm2 = new ModelRenderer(this, 40, 16);
		arm2.field_78809_i = true;
		arm2.func_78793_a(5.0F, 2.0F, -0.0F);
		arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
		setRotateAngle(arm2, -1.8870233F, -0.021618411F, -0.0270319F);
		leg1 = new ModelRenderer(this, 0, 16);
		leg1.field_78809_i = true;
		leg1.func_78793_a(2.0F, 12.0F, 0.1F);
		leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
		setRotateAngle(leg1, -1.253392F, 0.08300962F, 0.109408475F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		// The head's first angle of 0.7297547 is more than twice the upright model's 0.30406445.
		setRotateAngle(head, 0.7297547F, 0.0F, 0.0F);
		leg2 = new ModelRenderer(this, 0, 16);
		leg2.func_78793_a(-2.0F, 12.0F, 0.1F);
		leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
		setRotateAngle(leg2, -1.2439672F, -0.04865031F, 0.0F);
		// Body is created last here, but the five calls that pass parts to it come after this
		// line, so body already exists when they run.
		body = new ModelRenderer(this, 16, 16);
		body.func_78793_a(0.0F, 17.0F, 0.0F);
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		// A third angle of -1.3864895, close to -π/2 (-1.5707964), lays the body over, and the
		// second angle of 0.26755896 turns it slightly; the attached parts follow.
		setRotateAngle(body, 0.0F, 0.26755896F, -1.3864895F);
		body.func_78792_a(arm1);
		body.func_78792_a(arm2);
		body.func_78792_a(leg1);
		body.func_78792_a(head);
		body.func_78792_a(leg2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// As in the upright model, only f5 is used, so the entity and its motion do not change the
		// pose.
		body.func_78785_a(f5);
	}

	/**
	 * Same three-field angle writer as in the upright model; nothing here changes angles after
	 * construction.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
