// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager, written for this mod's calls; binding records the texture only.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation field_110585_a;

    /**
     * Only records the texture; the host also loads and binds it.
     */
    public void func_110577_a(ResourceLocation texture) {
        this.field_110585_a = texture;
    }
}
