// Stand-in for the host's net.minecraft.client.gui.GuiSlot, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiSlot {
    public int field_148155_a;
    protected final int field_148149_f;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.field_148155_a = width;
        this.field_148149_f = slotHeight;
    }

    protected int func_148127_b() {
        return 0;
    }

    protected void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY) {
    }

    protected boolean func_148131_a(int slot) {
        return false;
    }

    protected int func_148138_e() {
        return this.func_148127_b() * this.field_148149_f;
    }

    protected void func_148123_a() {
    }

    protected void func_148126_a(int index, int x, int y, int height, Tessellator tessellator, int mouseX, int mouseY) {
    }

    /**
     * Draws nothing and reads no mouse, so clicks never reach func_148144_a, unlike Minecraft's
     * list.
     */
    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_148134_d(int upButtonId, int downButtonId) {
    }
}
