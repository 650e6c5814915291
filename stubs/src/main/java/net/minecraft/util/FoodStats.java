// Stand-in for the host's net.minecraft.util.FoodStats, written for this mod's calls.
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75126_c;

    public void func_75114_a(int level) {
        field_75127_a = level;
    }

    public void func_75113_a(float exhaustion) {
        field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }
}
