// Stand-in for the host's net.minecraft.world.gen.NoiseGeneratorSimplex, written for this mod's calls.
package net.minecraft.world.gen;

public class NoiseGeneratorSimplex {
}
