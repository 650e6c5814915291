// Stand-in for the host's net.minecraft.client.gui.GuiOptionButton, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiOptionButton {
}
