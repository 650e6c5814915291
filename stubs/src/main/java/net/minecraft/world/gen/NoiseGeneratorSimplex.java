// Stand-in for the host's net.minecraft.world.gen.NoiseGeneratorSimplex, written for this mod's calls.
package net.minecraft.world.gen;

import java.util.Random;

// Two-dimensional simplex noise over a permutation shuffled by the given Random; values lie in about [-1, 1].
public class NoiseGeneratorSimplex {
    private static final int[][] GRAD = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    private static final double F2 = 0.5 * (Math.sqrt(3.0) - 1.0);
    private static final double G2 = (3.0 - Math.sqrt(3.0)) / 6.0;
    private final int[] field_151608_f = new int[512];

    /**
     * Unlike the game's class, no three random offsets are drawn before the shuffle, so the same
     * Random gives a different permutation.
     */
    public NoiseGeneratorSimplex(Random rand) {
        for (int i = 0; i < 256; i++) field_151608_f[i] = i;
        for (int i = 0; i < 256; i++) {
            int j = rand.nextInt(256 - i) + i;
            int t = field_151608_f[i];
            field_151608_f[i] = field_151608_f[j];
            field_151608_f[j] = t;
            field_151608_f[i + 256] = field_151608_f[i];
        }
    }

    private double corner(int hash, double x, double y) {
        double t = 0.5 - x * x - y * y;
        if (t < 0) return 0;
        // Gradients come from eight entries by hash & 7; the game picks from twelve by hash % 12,
        // so values differ.
        int[] g = GRAD[hash & 7];
        t *= t;
        return t * t * (g[0] * x + g[1] * y);
    }

    public double func_151605_a(double x, double y) {
        double s = (x + y) * F2;
        int i = (int) Math.floor(x + s);
        int j = (int) Math.floor(y + s);
        double t = (i + j) * G2;
        double x0 = x - (i - t), y0 = y - (j - t);
        int i1 = x0 > y0 ? 1 : 0, j1 = x0 > y0 ? 0 : 1;
        double x1 = x0 - i1 + G2, y1 = y0 - j1 + G2;
        double x2 = x0 - 1 + 2 * G2, y2 = y0 - 1 + 2 * G2;
        int ii = i & 255, jj = j & 255;
        int[] p = field_151608_f;
        double n = corner(p[ii + p[jj]], x0, y0) + corner(p[ii + i1 + p[jj + j1]], x1, y1) + corner(p[ii + 1 + p[jj + 1]], x2, y2);
        return 70.0 * n;
    }
}
