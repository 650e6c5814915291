/*
 * Builds a small U-shaped trough on a 32x32 texture: two 1x4x4 side walls at x -3 and 2, and a
 * 4x1x4 floor between them at y 15, all spanning z 4 to 8. func_78088_a draws the three parts at
 * the given scale.
 */
package ralnovik.client.SpecialForge.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class PipeModel extends ModelBase
{
    //fields
    public ModelRenderer onderstuk;
    public ModelRenderer zijkant1;
    public ModelRenderer zijkant2;

    public PipeModel()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        zijkant1 = new ModelRenderer(this, 1, 1);
        // Unlike ModelReforger, these boxes are placed by pivot with zero offset, so a rotation
        // from setRotateAngle would turn each part about its own corner.
        zijkant1.func_78793_a(-3.0F, 12.0F, 4.0F);
        zijkant1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 4, 0.0F);

        onderstuk = new ModelRenderer(this, 3, 10);
        onderstuk.func_78793_a(-2.0F, 15.0F, 4.0F);
        onderstuk.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);

        zijkant2 = new ModelRenderer(this, 1, 1);
        zijkant2.func_78793_a(2.0F, 12.0F, 4.0F);
        zijkant2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 4, 0.0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.zijkant1.func_78785_a(scale);
        this.onderstuk.func_78785_a(scale);
        this.zijkant2.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
