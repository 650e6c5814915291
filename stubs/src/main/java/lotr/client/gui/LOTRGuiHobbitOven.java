// Stand-in for the host's lotr.client.gui.LOTRGuiHobbitOven, written for this mod's calls.
package lotr.client.gui;

import lotr.common.tileentity.LOTRTileEntityHobbitOven;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class LOTRGuiHobbitOven extends GuiContainer {
    private LOTRTileEntityHobbitOven theOven;

    public LOTRGuiHobbitOven(Container container, LOTRTileEntityHobbitOven tileentity) {
        super(container);
        theOven = tileentity;
    }
}
