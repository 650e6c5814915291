// Stand-in for the host's net.minecraft.client.renderer.RenderHelper, written for this mod's calls.
package net.minecraft.client.renderer;

public class RenderHelper {
}
