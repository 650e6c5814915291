// Stand-in for the host's lotr.client.gui.LOTRGuiDownloadTerrain, written for this mod's calls.
package lotr.client.gui;

import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.network.NetHandlerPlayClient;

public class LOTRGuiDownloadTerrain extends GuiDownloadTerrain {
    public LOTRGuiDownloadTerrain(NetHandlerPlayClient handler) {
        super(handler);
    }
}
