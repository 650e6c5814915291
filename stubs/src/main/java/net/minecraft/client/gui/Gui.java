// Stand-in for the host's net.minecraft.client.gui.Gui, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.util.IIcon;

public class Gui {
    public float field_73735_i;

    /**
     * Every drawing method here is empty, so nothing reaches the screen, unlike Minecraft's Gui.
     */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    public void func_73730_a(int startX, int endX, int y, int color) {
    }

    public void func_73728_b(int x, int startY, int endY, int color) {
    }

    public void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    public void func_94065_a(int x, int y, IIcon icon, int width, int height) {
    }
}
