// Stand-in for the host's net.minecraft.client.gui.GuiYesNo, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiYesNo extends GuiScreen {
    /**
     * The callback and both lines are ignored.
     */
    public GuiYesNo(GuiYesNoCallback callback, String line1, String line2, int id) {
    }
}
