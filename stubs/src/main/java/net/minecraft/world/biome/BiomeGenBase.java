// Stand-in for the host's net.minecraft.world.biome.BiomeGenBase, written for this mod's calls.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
