// Stand-in for the host's cpw.mods.fml.client.GuiModList, written for this mod's calls.
package cpw.mods.fml.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
    /**
     * Drops mainMenu, which FML keeps.
     */
    public GuiModList(GuiScreen mainMenu) {
    }
}
