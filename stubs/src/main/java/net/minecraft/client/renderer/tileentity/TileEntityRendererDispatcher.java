// Stand-in for the host's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, written for this mod's calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
