// Stand-in for the host's net.minecraft.client.renderer.RenderGlobal, written for this mod's calls; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.AxisAlignedBB;

public class RenderGlobal {
    public void func_72712_a() {
    }

    public static void func_147590_a(AxisAlignedBB box, int color) {
    }
}
