// Stand-in for the host's net.minecraft.client.renderer.RenderGlobal, written for this mod's calls.
package net.minecraft.client.renderer;

public class RenderGlobal {
}
