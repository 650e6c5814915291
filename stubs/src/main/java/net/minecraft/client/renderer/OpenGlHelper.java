// Stand-in for the host's net.minecraft.client.renderer.OpenGlHelper, written for this mod's calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
}
