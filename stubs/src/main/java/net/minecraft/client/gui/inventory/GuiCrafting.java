// Stand-in for the host's net.minecraft.client.gui.inventory.GuiCrafting, written for this mod's calls.
package net.minecraft.client.gui.inventory;

public class GuiCrafting {
}
