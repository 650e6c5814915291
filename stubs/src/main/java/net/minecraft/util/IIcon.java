// Stand-in for the host's net.minecraft.util.IIcon, written for this mod's calls.
package net.minecraft.util;

public interface IIcon {
    int func_94211_a();

    float func_94209_e();

    float func_94212_f();

    float func_94214_a(double u);

    float func_94206_g();

    float func_94210_h();

    float func_94207_b(double v);
}
