/*
 * A cross-shaped open channel model on a 32 by 32 texture. A base strip runs the full width along
 * X, and two 6-long base pieces reach out along Z from it. The eight wall pieces stop short of the
 * centre, so all four arms open into a 4 by 4 junction. Rendering draws every box at the given
 * scale.
 */
package ralnovik.common.SpecialForge.blocks.showcase.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSinglePipeCrossing extends ModelBase
{
    //fields
    public ModelRenderer onderstuk;
    public ModelRenderer zijkant1;
    public ModelRenderer zijkant2;
    public ModelRenderer onderstuk2;
    public ModelRenderer onderstuk3;
    public ModelRenderer onderstuk4;
    public ModelRenderer zijkant3;
    public ModelRenderer zijkant4;
    public ModelRenderer zijkant5;
    public ModelRenderer zijkant6;
    public ModelRenderer zijkant7;
    public ModelRenderer zijkant8;

    public ModelSinglePipeCrossing()
    {
        field_78090_t = 32;
        field_78089_u = 32;

        // The 6-long walls at x 2 to 3 and x -3 to -2 flank the Z arms, covering z -8 to -2 and z
        // 2 to 8; they include the corner squares where they meet the X arm walls.
        zijkant2 = new ModelRenderer(this, 1, 1);
        zijkant2.func_78790_a(0F, 0F, 0F, 1, 4, 6, 0F);
        zijkant2.func_78793_a(2F, 12F, -8F);
        zijkant3 = new ModelRenderer(this, 1, 1);
        zijkant3.func_78790_a(0F, 0F, 0F, 1, 4, 6, 0F);
        zijkant3.func_78793_a(-3F, 12F, 2F);
        // The one full-width base, x -8 to 8 and z -2 to 2, which also floors the junction.
        onderstuk3 = new ModelRenderer(this, 3, 10);
        onderstuk3.func_78790_a(0F, 0F, 0F, 16, 1, 4, 0F);
        onderstuk3.func_78793_a(-8F, 15F, -2F);
        zijkant4 = new ModelRenderer(this, 1, 1);
        zijkant4.func_78790_a(0F, 0F, 0F, 1, 4, 6, 0F);
        zijkant4.func_78793_a(2F, 12F, 2F);
        // The Z arm bases cover z -8 to -2 and z 2 to 8 at x -2 to 2, meeting the cross base at
        // its edges.
        onderstuk = new ModelRenderer(this, 3, 10);
        onderstuk.func_78790_a(0F, 0F, 0F, 4, 1, 6, 0F);
        onderstuk.func_78793_a(-2F, 15F, -8F);
        // The 5-long walls run from x ±3 to ±8, at z 2 to 3 and z -3 to -2, flanking the X arms.
        zijkant8 = new ModelRenderer(this, 1, 1);
        zijkant8.func_78790_a(0F, 0F, 0F, 5, 4, 1, 0F);
        zijkant8.func_78793_a(-8F, 12F, 2F);
        zijkant6 = new ModelRenderer(this, 1, 1);
        zijkant6.func_78790_a(0F, 0F, 0F, 5, 4, 1, 0F);
        zijkant6.func_78793_a(3F, 12F, -3F);
        onderstuk2 = new ModelRenderer(this, 3, 10);
        onderstuk2.func_78790_a(0F, 0F, 0F, 4, 1, 6, 0F);
        onderstuk2.func_78793_a(-2F, 15F, 2F);
        zijkant7 = new ModelRenderer(this, 1, 1);
        zijkant7.func_78790_a(0F, 0F, 0F, 5, 4, 1, 0F);
        zijkant7.func_78793_a(3F, 12F, 2F);
        zijkant5 = new ModelRenderer(this, 1, 1);
        zijkant5.func_78790_a(0F, 0F, 0F, 5, 4, 1, 0F);
        zijkant5.func_78793_a(-8F, 12F, -3F);
        onderstuk4 = new ModelRenderer(this, 3, 10);
        onderstuk4.func_78790_a(0F, 0F, 0F, 4, 1, 6, 0F);
        onderstuk4.func_78793_a(-2F, 15F, -8F);
        zijkant1 = new ModelRenderer(this, 1, 1);
        zijkant1.func_78790_a(0F, 0F, 0F, 1, 4, 6, 0F);
        zijkant1.func_78793_a(-3F, 12F, -8F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        zijkant2.func_78785_a(f5);
        zijkant3.func_78785_a(f5);
        onderstuk3.func_78785_a(f5);
        zijkant4.func_78785_a(f5);
        onderstuk.func_78785_a(f5);
        zijkant8.func_78785_a(f5);
        zijkant6.func_78785_a(f5);
        onderstuk2.func_78785_a(f5);
        zijkant7.func_78785_a(f5);
        zijkant5.func_78785_a(f5);
        onderstuk4.func_78785_a(f5);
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
