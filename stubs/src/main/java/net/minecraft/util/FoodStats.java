// Stand-in for the host's net.minecraft.util.FoodStats, written for this mod's calls.
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75126_c;
    private float field_75125_b = 5.0F;

    public void func_75114_a(int level) {
        field_75127_a = level;
    }

    public void func_75113_a(float exhaustion) {
        field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }

    public void func_75122_a(int food, float saturation) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + (float) food * saturation * 2.0F, (float) field_75127_a);
    }
}
