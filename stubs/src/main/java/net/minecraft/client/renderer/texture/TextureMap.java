// Stand-in for the host's net.minecraft.client.renderer.texture.TextureMap, written for this mod's calls.
package net.minecraft.client.renderer.texture;

public class TextureMap {
}
