// Stand-in for the host's net.minecraft.client.gui.GuiOptions, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    /**
     * Both arguments are ignored.
     */
    public GuiOptions(GuiScreen parent, GameSettings settings) {
    }
}
