// Stand-in for the host's net.minecraft.client.gui.GuiYesNo, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiYesNo extends GuiScreen {
    protected GuiYesNoCallback field_146355_a;
    protected String field_146351_f;
    private String field_146354_r;
    protected int field_146357_i;

    public GuiYesNo(GuiYesNoCallback callback, String line1, String line2, int id) {
        this.field_146355_a = callback;
        this.field_146351_f = line1;
        this.field_146354_r = line2;
        this.field_146357_i = id;
    }
}
