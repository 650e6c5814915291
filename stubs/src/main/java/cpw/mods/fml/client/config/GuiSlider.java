// Stand-in for the host's cpw.mods.fml.client.config.GuiSlider, written for this mod's calls.
package cpw.mods.fml.client.config;

public class GuiSlider {
}
