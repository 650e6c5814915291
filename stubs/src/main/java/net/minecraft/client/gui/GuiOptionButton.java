// Stand-in for the host's net.minecraft.client.gui.GuiOptionButton, written for this mod's calls.
package net.minecraft.client.gui;

public class GuiOptionButton extends GuiButton {
    public GuiOptionButton(int id, int x, int y, String text) {
        this(id, x, y, 150, 20, text);
    }

    public GuiOptionButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
}
