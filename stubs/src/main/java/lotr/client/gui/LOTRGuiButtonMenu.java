// Stand-in for the host's lotr.client.gui.LOTRGuiButtonMenu, written for this mod's calls.
package lotr.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class LOTRGuiButtonMenu extends GuiButton {
    public final LOTRGuiMenu parentGUI;
    public final Class<? extends GuiScreen> menuScreenClass;

    public LOTRGuiButtonMenu(LOTRGuiMenu gui, int id, int x, int y, Class<? extends GuiScreen> cls, String name, int key) {
        super(id, x, y, 32, 32, name);
        parentGUI = gui;
        menuScreenClass = cls;
    }

    public boolean canDisplayMenu() {
        return menuScreenClass != null;
    }
}
