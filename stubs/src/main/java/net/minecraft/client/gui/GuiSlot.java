// Stand-in for the host's net.minecraft.client.gui.GuiSlot, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class GuiSlot {
    protected final Minecraft field_148161_k;
    public int field_148155_a;
    public int field_148158_l;
    public int field_148153_b;
    public int field_148154_c;
    protected final int field_148149_f;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.field_148161_k = mc;
        this.field_148155_a = width;
        this.field_148158_l = height;
        this.field_148153_b = top;
        this.field_148154_c = bottom;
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

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_148134_d(int upButtonId, int downButtonId) {
    }
}
