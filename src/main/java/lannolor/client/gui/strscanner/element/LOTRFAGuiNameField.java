/*
 * Name field for the scanner's main screen. Text is read from and written to the parent's name and
 * rejected if it contains any listed character.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.FontRenderer;

import lannolor.client.gui.guielement.LOTRFAGuiTwoWayTextField;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanMain;

public class LOTRFAGuiNameField extends LOTRFAGuiTwoWayTextField {

	/**
	 * The set covers path separators, several control characters, the characters Windows forbids
	 * in file names, plus '.' and '`'.
	 */
	private static final char[] ILLEGAL_CHARACTERS = new char[]{'/', '\n','\r','\t','\0','\f','`','?','*','\\','<','>','|','\"', ':', '.'};
	private LOTRFAGuiSTRScanMain parent;
	
	public LOTRFAGuiNameField(FontRenderer fontRenderer, int x, int y, int w, int h, LOTRFAGuiSTRScanMain parent)
    {
        super(fontRenderer, x, y, w, h, 100, "lotrfa.gui.STRScan.main.name.background");
        this.parent = parent;
    }

	@Override
	public void sendToServer() {
		this.parent.setName(this.func_146179_b());
	}

	@Override
	protected String updateTextFromServer() {
		return this.parent.getName();
	}

	@Override
	protected boolean validateText(String s) {
		// Each listed character is checked with contains; an empty string passes.
		for (char c : ILLEGAL_CHARACTERS) {
			if (s.contains(String.valueOf(c))) {
				return false;
			}
		}
		return true;
	}

}
