// Stand-in for the host's net.minecraft.client.gui.GuiTextField, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    public int field_146219_i;
    private String field_146216_j = "";
    private int field_146217_k = 32;
    private int field_146214_l;
    private boolean field_146215_m = true;
    private boolean field_146212_n = true;
    private boolean field_146213_o;
    private boolean field_146226_p = true;
    private int field_146224_r;
    private int field_146222_t = 14737632;
    private boolean field_146220_v = true;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    public void func_146178_a() {
        this.field_146214_l++;
    }

    public void func_146180_a(String text) {
        this.field_146216_j = text.length() > this.field_146217_k ? text.substring(0, this.field_146217_k) : text;
        this.field_146224_r = this.field_146216_j.length();
    }

    public String func_146179_b() {
        return this.field_146216_j;
    }

    public void func_146203_f(int max) {
        this.field_146217_k = max;
        if (this.field_146216_j.length() > max) {
            this.field_146216_j = this.field_146216_j.substring(0, max);
            this.field_146224_r = Math.min(this.field_146224_r, max);
        }
    }

    public void func_146193_g(int color) {
        this.field_146222_t = color;
    }

    public boolean func_146206_l() {
        return this.field_146213_o;
    }

    public void func_146195_b(boolean focused) {
        this.field_146213_o = focused;
    }

    public boolean func_146176_q() {
        return this.field_146220_v;
    }

    public boolean func_146181_i() {
        return this.field_146215_m;
    }

    public int func_146200_o() {
        return this.field_146215_m ? this.field_146218_h - 8 : this.field_146218_h;
    }

    /**
     * Draws nothing; Minecraft draws the box, text and cursor.
     */
    public void func_146194_f() {
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h
                && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
        // A click never moves the cursor, while Minecraft also moves it to the clicked character.
        if (this.field_146212_n) {
            this.func_146195_b(inside);
        }
    }

    /**
     * Has no selection, no Ctrl shortcuts for select all, copy, cut or paste, and no word-wise
     * moves, all of which Minecraft's field handles; each key acts once at the cursor.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!this.field_146213_o) {
            return false;
        }
        String t = this.field_146216_j;
        int c = this.field_146224_r;
        switch (keyCode) {
            case 14:
                if (this.field_146226_p && c > 0) {
                    this.field_146216_j = t.substring(0, c - 1) + t.substring(c);
                    this.field_146224_r = c - 1;
                }
                return true;
            case 211:
                if (this.field_146226_p && c < t.length()) {
                    this.field_146216_j = t.substring(0, c) + t.substring(c + 1);
                }
                return true;
            case 199:
                this.field_146224_r = 0;
                return true;
            case 207:
                this.field_146224_r = t.length();
                return true;
            case 203:
                this.field_146224_r = Math.max(0, c - 1);
                return true;
            case 205:
                this.field_146224_r = Math.min(t.length(), c + 1);
                return true;
            default:
                if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
                    if (this.field_146226_p && t.length() < this.field_146217_k) {
                        this.field_146216_j = t.substring(0, c) + typedChar + t.substring(c);
                        this.field_146224_r = c + 1;
                    }
                    return true;
                }
                return false;
        }
    }
}
