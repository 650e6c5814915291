// Stand-in for the host's lotr.client.gui.LOTRGuiScreenBase, written for this mod's calls.
package lotr.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class LOTRGuiScreenBase extends GuiScreen {
    public static void drawTexturedModalRectFloat(double x, double y, double u, double v, double width, double height, int textureSize, double z) {
    }

    public void drawCenteredString(String text, int x, int y, int color) {
    }
}
