// Stand-in for the host's net.minecraft.profiler.Profiler, written for this mod's calls.
package net.minecraft.profiler;

public class Profiler {
    public void func_76320_a(String section) {
    }

    public void func_76319_b() {
    }
}
