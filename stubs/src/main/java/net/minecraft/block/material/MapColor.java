// Stand-in for the host's net.minecraft.block.material.MapColor, written for this mod's calls.
package net.minecraft.block.material;

public class MapColor {
}
