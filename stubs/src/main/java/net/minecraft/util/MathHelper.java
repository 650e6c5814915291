// Stand-in for the host's net.minecraft.util.MathHelper, written for this mod's calls.
package net.minecraft.util;

public class MathHelper {
    /**
     * Uses exact Math.sin; Minecraft reads a 65536-entry lookup table, so its values differ
     * slightly.
     */
    public static float func_76126_a(float angle) {
        return (float) Math.sin(angle);
    }

    public static float func_76134_b(float angle) {
        return (float) Math.cos(angle);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76143_f(double value) {
        return (int) Math.ceil(value);
    }

    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
