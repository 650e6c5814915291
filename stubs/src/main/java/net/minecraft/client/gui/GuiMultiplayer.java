// Stand-in for the host's net.minecraft.client.gui.GuiMultiplayer, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    /**
     * The parent screen is ignored.
     */
    public GuiMultiplayer(GuiScreen parent) {
    }
}
