// Stand-in for the host's net.minecraft.client.gui.GuiLanguage, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;

public class GuiLanguage extends GuiScreen {
    /**
     * All three arguments are ignored.
     */
    public GuiLanguage(GuiScreen parent, GameSettings settings, LanguageManager languages) {
    }
}
