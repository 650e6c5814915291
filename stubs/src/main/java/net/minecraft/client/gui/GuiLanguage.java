// Stand-in for the host's net.minecraft.client.gui.GuiLanguage, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;

public class GuiLanguage extends GuiScreen {
    protected GuiScreen field_146453_a;
    private final GameSettings field_146451_g;
    private final LanguageManager field_146454_h;

    public GuiLanguage(GuiScreen parent, GameSettings settings, LanguageManager languages) {
        this.field_146453_a = parent;
        this.field_146451_g = settings;
        this.field_146454_h = languages;
    }
}
