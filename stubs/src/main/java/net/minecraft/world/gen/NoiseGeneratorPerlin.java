// Stand-in for the host's net.minecraft.world.gen.NoiseGeneratorPerlin, written for this mod's calls.
package net.minecraft.world.gen;

import java.util.Random;

// Octaves of simplex noise: each octave samples at half the frequency and twice the amplitude of the previous one.
public class NoiseGeneratorPerlin {
    private final NoiseGeneratorSimplex[] field_151603_a;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        field_151603_a = new NoiseGeneratorSimplex[octaves];
        for (int i = 0; i < octaves; i++) field_151603_a[i] = new NoiseGeneratorSimplex(rand);
    }

    public double func_151601_a(double x, double z) {
        double sum = 0.0;
        double scale = 1.0;
        for (NoiseGeneratorSimplex octave : field_151603_a) {
            sum += octave.func_151605_a(x * scale, z * scale) / scale;
            scale /= 2.0;
        }
        return sum;
    }
}
