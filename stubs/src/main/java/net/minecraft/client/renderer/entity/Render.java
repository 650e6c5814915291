// Stand-in for the host's net.minecraft.client.renderer.entity.Render, written for this mod's calls; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
    protected RenderManager field_76990_c;

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /**
     * Gives null here, where Minecraft makes every renderer supply a texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    protected void func_110776_a(ResourceLocation texture) {
    }

    public void func_76976_a(RenderManager manager) {
        this.field_76990_c = manager;
    }
}
