/*
 * Coordinate field bound to one corner of a box row. Reads and writes go through the owning row's
 * getVec and setPoint for that corner, so the field never holds the box itself.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.FontRenderer;

import lannolor.client.gui.guielement.LOTRFAGuiCoordinateField;
import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;

public class LOTRFAGuiBoxCoordinateField extends LOTRFAGuiCoordinateField {

	private LOTRFAGuiBoxElement parent;
	private LOTRFAItemSTRScanner.Point point;
	
	public LOTRFAGuiBoxCoordinateField(FontRenderer fontRenderer, int x, int y, int w, int h, LOTRFAGuiBoxElement parent, LOTRFAItemSTRScanner.Point point)
    {
        // The corner's index is appended to the background key, giving each corner its own key.
        super(fontRenderer, x, y, w, h, "lotrfa.gui.STRScan.boxlist.coordinate.background." + point.getIndex());
        this.parent = parent;
        this.point = point;
    }

	@Override
	public void sendCoordinateToSever(Vector3i vec) {
		this.parent.setPoint(this.point, vec);
	}

	@Override
	public Vector3i getCoordinateFromSever() {
		return this.parent.getVec(this.point);
	}

}
