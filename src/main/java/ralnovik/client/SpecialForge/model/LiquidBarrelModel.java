/*
 * Builds an open-fronted box model: a 16 by 16 floor and lid, each one unit thick, with back, left
 * and right walls between them. render ignores the entity and motion arguments and draws all five
 * parts in a fixed order at the given scale.
 */
package ralnovik.client.SpecialForge.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class LiquidBarrelModel extends ModelBase
{
    public ModelRenderer bottom;
    public ModelRenderer top;
    public ModelRenderer back;
    public ModelRenderer left;
    public ModelRenderer right;

    public LiquidBarrelModel()
    {
        // 128 by 64 sheet; the plates take 64x17 each, the walls sit to their right.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        bottom = new ModelRenderer(this, 0, 0);
        // The floor fills y 23 to 24 and the lid y 8 to 9, so the walls fill the 14 units between,
        // y 9 to 23.
        bottom.func_78790_a(-8.0F, 23.0F, -8.0F, 16, 1, 16, 0.0F);

        top = new ModelRenderer(this, 0, 17);
        top.func_78790_a(-8.0F, 8.0F, -8.0F, 16, 1, 16, 0.0F);

        back = new ModelRenderer(this, 64, 0);
        back.func_78790_a(-8.0F, 9.0F, 7.0F, 16, 14, 1, 0.0F);

        left = new ModelRenderer(this, 64, 15);
        // The side walls are 15 deep and stop at z 7, where the back wall begins, so the corners
        // don't overlap. The z -8 side has no wall.
        left.func_78790_a(-8.0F, 9.0F, -8.0F, 1, 14, 15, 0.0F);

        right = new ModelRenderer(this, 96, 15);
        right.func_78790_a(7.0F, 9.0F, -8.0F, 1, 14, 15, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Scale is the only argument that affects the draw.
        this.bottom.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.back.func_78785_a(scale);
        this.left.func_78785_a(scale);
        this.right.func_78785_a(scale);
    }
}
