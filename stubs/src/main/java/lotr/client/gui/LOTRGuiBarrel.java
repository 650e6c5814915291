// Stand-in for the host's lotr.client.gui.LOTRGuiBarrel, written for this mod's calls.
package lotr.client.gui;

import lotr.common.tileentity.LOTRTileEntityBarrel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class LOTRGuiBarrel extends GuiContainer {
    private LOTRTileEntityBarrel theBarrel;

    public LOTRGuiBarrel(Container container, LOTRTileEntityBarrel tileentity) {
        super(container);
        theBarrel = tileentity;
    }
}
