// Stand-in for the host's cpw.mods.fml.client.config.GuiSlider, written for this mod's calls.
package cpw.mods.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {
    public double minValue;
    public double maxValue;
    public double sliderValue;

    // sliderValue is the position between minValue (0) and maxValue (1)
    public GuiSlider(int id, int xPos, int yPos, int width, int height, String prefix, String suf, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr) {
        // The label is the prefix alone, while Forge's slider shows prefix, value and suffix.
        super(id, xPos, yPos, width, height, prefix);
        this.minValue = minVal;
        this.maxValue = maxVal;
        this.sliderValue = maxVal == minVal ? 0 : (currentVal - minVal) / (maxVal - minVal);
    }

    public double getValue() {
        return sliderValue * (maxValue - minValue) + minValue;
    }
}
