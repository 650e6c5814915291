// Stand-in for the host's net.minecraft.client.gui.GuiSelectWorld, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiSelectWorld extends GuiScreen {
    public GuiSelectWorld(GuiScreen parent) {
    }

    public static GuiYesNo func_152129_a(GuiYesNoCallback callback, String worldName, int id) {
        return new GuiYesNo(callback, I18n.func_135052_a("selectWorld.deleteQuestion"), "'" + worldName + "' " + I18n.func_135052_a("selectWorld.deleteWarning"), id);
    }
}
