// Stand-in for the host's net.minecraft.client.renderer.RenderHelper, written for this mod's calls; lighting calls do nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_74519_b() {
    }

    public static void func_74520_c() {
    }
}
