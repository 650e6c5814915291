// Stand-in for the host's net.minecraft.client.renderer.RenderBlocks, written for this mod's calls.
package net.minecraft.client.renderer;

public class RenderBlocks {
}
