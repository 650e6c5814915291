// Stand-in for the host's net.minecraft.util.ResourceLocation, written for this mod's calls.
package net.minecraft.util;

public class ResourceLocation {
}
