// Stand-in for the host's net.minecraft.client.gui.GuiDownloadTerrain, written for this mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.network.NetHandlerPlayClient;

public class GuiDownloadTerrain extends GuiScreen {
    /**
     * The handler argument is ignored.
     */
    public GuiDownloadTerrain(NetHandlerPlayClient handler) {
    }
}
