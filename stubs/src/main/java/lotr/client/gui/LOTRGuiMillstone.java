// Stand-in for the host's lotr.client.gui.LOTRGuiMillstone, written for this mod's calls.
package lotr.client.gui;

import lotr.common.tileentity.LOTRTileEntityMillstone;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class LOTRGuiMillstone extends GuiContainer {
    private LOTRTileEntityMillstone theMillstone;

    public LOTRGuiMillstone(Container container, LOTRTileEntityMillstone tileentity) {
        super(container);
        theMillstone = tileentity;
    }
}
