// Stand-in for the host's net.minecraft.client.renderer.OpenGlHelper, written for this mod's calls; no GL is touched.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 33985;

    public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }

    public static void func_77475_a(int target, float s, float t) {
    }
}
