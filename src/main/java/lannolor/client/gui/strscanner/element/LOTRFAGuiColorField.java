/*
 * Hex colour field bound to the box list's colour. Text is accepted only if Color.decode parses
 * it, and it is displayed as "0x" followed by the RGB digits.
 */
package lannolor.client.gui.strscanner.element;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;

import lannolor.client.gui.guielement.LOTRFAGuiTwoWayTextField;
import lannolor.client.gui.strscanner.LOTRFAGuiBoxList;

public class LOTRFAGuiColorField extends LOTRFAGuiTwoWayTextField {

	private LOTRFAGuiBoxList parent;
	
	public LOTRFAGuiColorField(FontRenderer fontRenderer, int x, int y, int w, int h, LOTRFAGuiBoxList parent)
    {
        super(fontRenderer, x, y, w, h, 8, "lotrfa.gui.colorField.background");
        this.parent = parent;
    }

	@Override
	public void sendToServer() {
		this.parent.setColor(Color.decode(this.func_146179_b()));
	}

	@Override
	protected String updateTextFromServer() {
		Color color = this.parent.getColor();
		// getRGB includes the alpha byte; for opaque red, 0xFFFF0000 becomes "ffff0000", then
		// "ff0000" after substring(2), and finally "0xff0000".
		return "0x" + Integer.toHexString(color.getRGB()).substring(2);
	}

	@Override
	protected boolean validateText(String s) {
		try {
			// Color.decode accepts the same forms as Integer.decode, e.g. "0x", "#" or a decimal
			// value, and throws NumberFormatException otherwise.
			Color.decode(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}
