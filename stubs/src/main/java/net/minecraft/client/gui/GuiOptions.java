// Stand-in for the host's net.minecraft.client.gui.GuiOptions, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    private final GuiScreen field_146441_g;
    private final GameSettings field_146443_h;

    public GuiOptions(GuiScreen parent, GameSettings settings) {
        this.field_146441_g = parent;
        this.field_146443_h = settings;
    }
}
