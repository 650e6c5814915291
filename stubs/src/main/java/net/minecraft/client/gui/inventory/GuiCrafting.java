// Stand-in for the host's net.minecraft.client.gui.inventory.GuiCrafting, written for this mod's calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;

public class GuiCrafting extends GuiContainer {
    public GuiCrafting(Container container) {
        super(container);
    }
}
