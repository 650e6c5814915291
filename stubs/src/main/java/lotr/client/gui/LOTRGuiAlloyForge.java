// Stand-in for the host's lotr.client.gui.LOTRGuiAlloyForge, written for this mod's calls.
package lotr.client.gui;

import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class LOTRGuiAlloyForge extends GuiContainer {
    private LOTRTileEntityAlloyForgeBase theForge;

    public LOTRGuiAlloyForge(Container container, LOTRTileEntityAlloyForgeBase tileentity) {
        super(container);
        theForge = tileentity;
    }
}
