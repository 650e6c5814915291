// Stand-in for the host's net.minecraft.client.gui.GuiYesNoCallback, written for this mod's calls.
package net.minecraft.client.gui;

/**
 * Declares no methods, unlike Minecraft's confirmClicked callback.
 */
public interface GuiYesNoCallback {
}
