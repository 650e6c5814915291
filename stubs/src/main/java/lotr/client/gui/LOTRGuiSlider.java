// Stand-in for the host's lotr.client.gui.LOTRGuiSlider, written for this mod's calls.
package lotr.client.gui;

import net.minecraft.client.gui.GuiButton;

public class LOTRGuiSlider extends GuiButton {
    private int minValue;
    private int maxValue;
    private int sliderValue;

    public LOTRGuiSlider(int id, int x, int y, int width, int height, String name) {
        super(id, x, y, width, height, name);
    }

    public void setMinMaxValues(int min, int max) {
        minValue = min;
        maxValue = max;
    }

    public void setSliderValue(int value) {
        sliderValue = Math.max(minValue, Math.min(maxValue, value));
    }

    public int getSliderValue() {
        return sliderValue;
    }
}
