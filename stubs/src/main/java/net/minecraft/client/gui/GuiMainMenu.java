// Stand-in for the host's net.minecraft.client.gui.GuiMainMenu, written for this mod's calls.
package net.minecraft.client.gui;

/**
 * Has no buttons or content.
 */
public class GuiMainMenu extends GuiScreen implements GuiYesNoCallback {
}
