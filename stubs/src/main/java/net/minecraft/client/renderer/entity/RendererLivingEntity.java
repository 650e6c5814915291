// Stand-in for the host's net.minecraft.client.renderer.entity.RendererLivingEntity, written for this mod's calls.
package net.minecraft.client.renderer.entity;

public class RendererLivingEntity {
}
