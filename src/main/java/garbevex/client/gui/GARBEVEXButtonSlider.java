/*
 * A slider limited to 1 through 10 and starting at 1, used to choose how many items one bank click
 * moves.
 */
package garbevex.client.gui;

import lotr.client.gui.LOTRGuiSlider;

public class GARBEVEXButtonSlider extends LOTRGuiSlider {

	public GARBEVEXButtonSlider(int id, int x, int y, int width, int height, String name) {
		super(id, x, y, width, height, name);
		this.setMinMaxValues(1, 10);
		this.setSliderValue(1);
	}
}
