// Stand-in for the host's net.minecraft.client.gui.ScaledResolution, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private int field_78333_a;
    private int field_78331_b;
    private int field_78334_e;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        int guiScale = mc.field_71474_y.field_74335_Z;
        int f = 1;
        while (f != guiScale && displayWidth / (f + 1) >= 320 && displayHeight / (f + 1) >= 240) {
            f++;
        }
        // Unlike Minecraft, an odd factor above 1 is not lowered by one for a Unicode font.
        this.field_78334_e = f;
        this.field_78333_a = (int) Math.ceil((double) displayWidth / f);
        this.field_78331_b = (int) Math.ceil((double) displayHeight / f);
    }

    public int func_78326_a() {
        return this.field_78333_a;
    }

    public int func_78328_b() {
        return this.field_78331_b;
    }

    public int func_78325_e() {
        return this.field_78334_e;
    }
}
