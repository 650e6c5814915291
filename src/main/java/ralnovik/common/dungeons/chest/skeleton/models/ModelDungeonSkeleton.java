/*
 * Builds a fixed-pose skeleton figure from six boxes on a 64 by 32 texture: a body, a head, two
 * arms and two legs. Every angle is set once in the constructor and never changed, so each entity
 * drawn with this model shows the same pose. The render method calls only body, and the other five
 * parts are passed to body at the end of the constructor.
 */
package ralnovik.common.dungeons.chest.skeleton.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDungeonSkeleton extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer leg2;
	public ModelRenderer arm2;
	public ModelRenderer leg1;
	public ModelRenderer arm1;

	public ModelDungeonSkeleton() {
		// The texture offsets given to each part below are read against this 64 by 32 size: 16,16
		// for the body, 0,0 for the head, 40,16 for the arms and 0,16 for the legs.
		field_78090_t = 64;
		field_78089_u = 32;
		body = new ModelRenderer(this, 16, 16);
		body.func_78793_a(0.0F, 11.0F, 4.5F);
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		leg2 = new ModelRenderer(this, 0, 16);
		leg2.func_78793_a(-2.0F, 12.0F, 0.1F);
		leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
		// The two legs get close first angles, -1.6088445 here and -1.6182693 for leg1, so they
		// lie nearly parallel; only leg1 adds small second and third angles.
		setRotateAngle(leg2, -1.6088445F, 0.0F, 0.0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		setRotateAngle(head, 0.30406445F, 0.0F, 0.0F);
		arm1 = new ModelRenderer(this, 40, 16);
		arm1.func_78793_a(-5.0F, 2.0F, 0.0F);
		arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
		setRotateAngle(arm1, -1.5707964F, -0.10000736F, 0.10000736F);
		arm2 = new ModelRenderer(this, 40, 16);
		// arm2 and leg1 reuse the texture offsets of arm1 and leg2, and their x positions are
		// reflected (5 against -5, 2 against -2); only these two set field_78809_i to true.
		arm2.field_78809_i = true;
		arm2.func_78793_a(5.0F, 2.0F, -0.0F);
		arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
		setRotateAngle(arm2, -0.099124424F, 0.10000736F, -0.10000736F);
		leg1 = new ModelRenderer(this, 0, 16);
		leg1.field_78809_i = true;
		leg1.func_78793_a(2.0F, 12.0F, 0.1F);
		leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
		setRotateAngle(leg1, -1.6182693F, -0.08726646F, -0.012217305F);
		// Every part reaches the draw only through these calls on body, because the render method
		// touches nothing else, so a new part must be added here too.
		body.func_78792_a(leg2);
		body.func_78792_a(head);
		body.func_78792_a(arm1);
		body.func_78792_a(arm2);
		body.func_78792_a(leg1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only f5 is used, so the entity and the other inputs have no effect on the pose.
		body.func_78785_a(f5);
	}

	/**
	 * Writes x, y and z into the part's three angle fields in that order and keeps no state of its
	 * own.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
