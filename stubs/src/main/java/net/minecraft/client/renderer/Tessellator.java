// Stand-in for the host's net.minecraft.client.renderer.Tessellator, written for this mod's calls.
package net.minecraft.client.renderer;

public class Tessellator {
}
