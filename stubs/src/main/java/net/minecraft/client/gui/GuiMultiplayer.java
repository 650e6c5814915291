// Stand-in for the host's net.minecraft.client.gui.GuiMultiplayer, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    private GuiScreen field_146798_g;

    public GuiMultiplayer(GuiScreen parent) {
        this.field_146798_g = parent;
    }
}
