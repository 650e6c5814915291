// Stand-in for the host's net.minecraft.client.model.ModelSkeletonHead, written for this mod's calls.
package net.minecraft.client.model;

public class ModelSkeletonHead extends ModelBase {
    public ModelRenderer field_82896_a;

    public ModelSkeletonHead(int textureX, int textureY, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_82896_a = new ModelRenderer(this, textureX, textureY);
        this.field_82896_a.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_82896_a.func_78793_a(0.0F, 0.0F, 0.0F);
    }
}
