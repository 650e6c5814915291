/*
 * Chance field that shows a sublist entry's chance as a percentage and stores edits as a fraction
 * through the parent's setChance.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.FontRenderer;

import lannolor.client.gui.guielement.LOTRFAGuiChanceField;

public class LOTRFAGuiBoxChanceField extends LOTRFAGuiChanceField {

	private LOTRFAGuiRandomBlockSublistElement parent;
	
	public LOTRFAGuiBoxChanceField(FontRenderer fontRenderer, int x, int y, int w, int h, LOTRFAGuiRandomBlockSublistElement parent)
    {
        super(fontRenderer, x, y, w, h, "lotrfa.gui.STRScan.boxlist.chance.background");
        this.parent = parent;
    }

	@Override
	public void sendBlockToSever(String text) {
		if (this.parent != null) {
			// Every '%' is stripped before parsing, so "25%" becomes 25.0 and is stored as 0.25.
			double value = Double.parseDouble(text.replace("%", ""))/100.0;
			this.parent.setChance(value);
		}
	}

	@Override
	public String getBlockFromSever() {
		if (this.parent != null) {
			// Reads the entry at boxID directly from the parent's box; 0.25 is shown as "25.0%".
			return Double.valueOf(parent.box.subentries.get(parent.boxID).chance * 100.0).toString() + "%";
		}
		return "100.0%";
	}

}
