// Stand-in for the host's net.minecraft.client.gui.inventory.GuiContainer, written for this mod's calls.
package net.minecraft.client.gui.inventory;

public class GuiContainer {
}
