/*
 * Coordinate field for the structure origin, reading and writing through the main screen's
 * getOrigin and setOrigin.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.FontRenderer;

import lannolor.client.gui.guielement.LOTRFAGuiCoordinateField;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanMain;
import lannolor.common.Vector3i;

public class LOTRFAGuiOriginCoordinateField extends LOTRFAGuiCoordinateField {

	private LOTRFAGuiSTRScanMain parent;
	public LOTRFAGuiOriginCoordinateField(FontRenderer fontRenderer, int x, int y, int w, int h, LOTRFAGuiSTRScanMain lotrfaGuiSTRScanMain)
    {
        super(fontRenderer, x, y, w, h, "lotrfa.gui.STRScan.main.origin.background");
        this.parent = lotrfaGuiSTRScanMain;
    }

	@Override
	public void sendCoordinateToSever(Vector3i vec) {
		this.parent.setOrigin(vec);
	}

	@Override
	public Vector3i getCoordinateFromSever() {
		return this.parent.getOrigin();
	}

}
