/*
 * An integer slider for picking a size from 1 up to max; the constructor applies that range and
 * the initial selection to the parent slider.
 */
package garbevex.client.gui.skills;

import lotr.client.gui.LOTRGuiSlider;

public class LOTRSKillButtonSlider extends LOTRGuiSlider {
	
	public int max;
	public int selected;
	
	public LOTRSKillButtonSlider(int id, int x, int y, int width, int height, String name, int max, int selected) {
		super(id, x, y, width, height, name);
		this.max = max;
		this.selected = selected;
		this.setMinMaxValues(1, max);
		this.setSliderValue(selected);
	}
}
