// Stand-in for the host's lotr.client.gui.LOTRGuiSlider, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiSlider {
}
