/*
 * A client model of a small ornament built from four boxes on a 64 by 32 texture: a 5-unit cube
 * body, a 3 by 1 by 3 cap and two 1-unit-wide hook pieces lined up along the y axis. The
 * constructor places and mirrors each box with zero rotation. The entity render sets rotation
 * angles and then draws all four parts, while render(float) draws them directly at the given
 * scale.
 */
package ralnovik.common.items.festive.ornament;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrnament extends ModelBase {

	//fields
	ModelRenderer Base1;
	ModelRenderer Top1;
	ModelRenderer Hook1;
	ModelRenderer Hook2;
  
	public ModelOrnament() {
		field_78090_t = 64;
		field_78089_u = 32;

		Base1 = new ModelRenderer(this, 0, 12);
		// The body spans y 8 to 13 from its rotation point, so the cap placed at y 13 sits flush
		// against it.
		Base1.func_78789_a(0F, 0F, 0F, 5, 5, 5);
		Base1.func_78793_a(-2F, 8F, -3F);
		Base1.func_78787_b(64, 32);
		Base1.field_78809_i = true;
		setRotation(Base1, 0F, 0F, 0F);
		Top1 = new ModelRenderer(this, 0, 7);
		Top1.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		Top1.func_78793_a(-1F, 13F, -2F);
		Top1.func_78787_b(64, 32);
		Top1.field_78809_i = true;
		setRotation(Top1, 0F, 0F, 0F);
		Hook1 = new ModelRenderer(this, 7, 2);
		Hook1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Hook1.func_78793_a(0F, 14F, -1F);
		Hook1.func_78787_b(64, 32);
		Hook1.field_78809_i = true;
		setRotation(Hook1, 0F, 0F, 0F);
		Hook2 = new ModelRenderer(this, 3, 2);
		Hook2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Hook2.func_78793_a(0F, 16F, 0F);
		Hook2.func_78787_b(64, 32);
		Hook2.field_78809_i = true;
		setRotation(Hook2, 0F, 0F, 0F);
	}
	
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Angles are set before any part renders, so an override of func_78087_a applies on the
		// same frame.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Base1.func_78785_a(f5);
		Top1.func_78785_a(f5);
		Hook1.func_78785_a(f5);
		Hook2.func_78785_a(f5);
	}
	// Renders all parts without an entity, e.g. for block rendering
	public void render(float f5) {
		Base1.func_78785_a(f5);
		Top1.func_78785_a(f5);
		Hook1.func_78785_a(f5);
		Hook2.func_78785_a(f5);
	}
   

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
