// Stand-in for the host's net.minecraft.client.renderer.entity.RendererLivingEntity, written for this mod's calls.
package net.minecraft.client.renderer.entity;

public class RendererLivingEntity extends Render {
    public static float NAME_TAG_RANGE = 64.0F;
}
