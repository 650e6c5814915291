/*
 * A straight open channel model on a 32 by 32 texture: a flat base with one wall on each side, all
 * running z -8 to 8. Rendering draws the three boxes at the given scale.
 */
package ralnovik.common.SpecialForge.blocks.showcase.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSinglePipe extends ModelBase
{
    //fields
    public ModelRenderer onderstuk;
    public ModelRenderer zijkant1;
    public ModelRenderer zijkant2;

    public ModelSinglePipe()
    {
        field_78090_t = 32;
        field_78089_u = 32;

        // Base box covering x -2 to 2, y 15 to 16, the full 16-unit length.
        onderstuk = new ModelRenderer(this, 3, 10);
        onderstuk.func_78790_a(0F, 0F, 0F, 4, 1, 16, 0F);
        onderstuk.func_78793_a(-2F, 15F, -8F);
        // The walls sit at x 2 to 3 and x -3 to -2, reaching y 12 to 16, which leaves a 4-wide
        // channel above the base.
        zijkant2 = new ModelRenderer(this, 1, 1);
        zijkant2.func_78790_a(0F, 0F, 0F, 1, 4, 16, 0F);
        zijkant2.func_78793_a(2F, 12F, -8F);
        zijkant1 = new ModelRenderer(this, 1, 1);
        zijkant1.func_78790_a(0F, 0F, 0F, 1, 4, 16, 0F);
        zijkant1.func_78793_a(-3F, 12F, -8F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        onderstuk.func_78785_a(f5);
        zijkant2.func_78785_a(f5);
        zijkant1.func_78785_a(f5);
    }

    /**
     * Stores rotation angles, in radians, for the X, Y and Z axes on the given part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
