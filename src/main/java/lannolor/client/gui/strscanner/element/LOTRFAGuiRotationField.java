/*
 * Text field for choosing a rotation by direction name. Typed text is accepted only if it equals
 * one of the names in Direction.field_82373_c, ignoring case. On send, the matching name's index
 * is mapped through Direction.field_71580_e to the value given to parent.setRotation. The shown
 * text is rebuilt from parent.getRotation the other way round, with -1 shown as empty.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.Direction;

import lannolor.client.gui.guielement.LOTRFAGuiTwoWayTextField;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanMain;

public class LOTRFAGuiRotationField extends LOTRFAGuiTwoWayTextField {
	
	private LOTRFAGuiSTRScanMain parent;
	
	public LOTRFAGuiRotationField(FontRenderer fontRenderer, int x, int y, int w, int h, LOTRFAGuiSTRScanMain parent)
    {
		super(fontRenderer, x, y, w, h, 8, "lotrfa.gui.rotation.background");
        this.parent = parent;
    }

	@Override
	public void sendToServer() {
		// The loop stops at the first case-insensitive match; if no name matches, setRotation is
		// not called.
		for(int i = 0; i < Direction.field_82373_c.length; i++){
			String dir = Direction.field_82373_c[i];
			if(dir.equalsIgnoreCase(func_146179_b())){
				parent.setRotation(Direction.field_71580_e[i]);
				break;
			}
		}
	}

	@Override
	protected String updateTextFromServer() {
		int rotation = parent.getRotation();
		if(rotation == -1){
			return "";
		} else {
			// The rotation indexes field_71580_e, whose value in turn indexes the name array, so
			// any rotation other than -1 must lie within field_71580_e's bounds.
			return Direction.field_82373_c[Direction.field_71580_e[rotation]];
		}
	}

	@Override
	protected boolean validateText(String input) {
		for(String dir : Direction.field_82373_c){
			if(dir.equalsIgnoreCase(input)){
				return true;
			}
		}
		return false;
	}

}
