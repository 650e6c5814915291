// Stand-in for the host's lotr.client.gui.LOTRGuiUnsmeltery, written for this mod's calls.
package lotr.client.gui;

import lotr.common.tileentity.LOTRTileEntityUnsmeltery;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class LOTRGuiUnsmeltery extends GuiContainer {
    private LOTRTileEntityUnsmeltery theUnsmeltery;

    public LOTRGuiUnsmeltery(Container container, LOTRTileEntityUnsmeltery tileentity) {
        super(container);
        theUnsmeltery = tileentity;
    }
}
