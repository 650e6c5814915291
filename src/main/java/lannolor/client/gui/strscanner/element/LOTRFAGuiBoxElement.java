/*
 * One row of the box list: coordinate fields for corners A and B, a set-point button beside each,
 * and a remove button, laid out left to right from the given position. The row keeps only an index
 * into the parent's box collection and re-fetches the box during init and every update tick. The
 * fields read through getVec, and all edits are forwarded to the parent via setPointInBox,
 * setNextSetPointInBox and removeBox. Init must run before drawing, ticking, key or mouse
 * handling, because the widgets are created there.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.GuiButton;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.strscanner.LOTRFAGuiBoxList;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanBase;
import lannolor.client.gui.strscanner.button.LOTRFAGuiButtonBoxElement;
import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;

public class LOTRFAGuiBoxElement extends LOTRFAGuiSTRScanBase {
	
	private LOTRFAGuiBoxCoordinateField textPointA;
	private LOTRFAGuiButtonAction buttonPointA;
	
	private LOTRFAGuiBoxCoordinateField textPointB;
	private LOTRFAGuiButtonAction buttonPointB;
	
	private LOTRFAGuiButtonAction buttonRemoveBox;
	
	private LOTRFAGuiBoxList parent;
	private LOTRFAItemSTRScanner.Box box;
	private int boxID;
	
	/**
	 * x serves as a layout cursor and is advanced during init, so a second init call starts
	 * further right.
	 */
	private int x;
	private int y;
	
	public LOTRFAGuiBoxElement(LOTRFAGuiBoxList parent, int boxID, int x, int y) {
		this.parent = parent;
		this.boxID = boxID;
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Layout steps: fields are 100 wide with a 110 advance, buttons 20 wide with a 30 advance.
		// With x = 10 that gives field A at 10, button A at 120, field B at 150, button B at 260
		// and remove at 290.
		this.textPointA = new LOTRFAGuiBoxCoordinateField(field_146289_q, this.x, this.y, 100, 20, this, LOTRFAItemSTRScanner.Point.POINT_A);
		this.x += 110;
		this.buttonPointA = new LOTRFAGuiButtonBoxElement(0, this.x, this.y, 20, 20, "", "lotrfa.gui.STRScan.boxlist.setPoint", LOTRFAGuiButtonBoxElement.setCoordType);
		this.x += 30;
		
		
		this.textPointB = new LOTRFAGuiBoxCoordinateField(field_146289_q, this.x, this.y, 100, 20, this, LOTRFAItemSTRScanner.Point.POINT_B);
		this.x += 110;
		this.buttonPointB = new LOTRFAGuiButtonBoxElement(1, this.x, this.y, 20, 20, "", "lotrfa.gui.STRScan.boxlist.setPoint", LOTRFAGuiButtonBoxElement.setCoordType);
		this.x += 30;
		
		this.buttonRemoveBox = new LOTRFAGuiButtonBoxElement(1, this.x, this.y, 20, 20, "", "lotrfa.gui.STRScan.boxlist.removeBox", LOTRFAGuiButtonBoxElement.removeBoxType);
		
		this.field_146292_n.add(buttonPointA);
		this.field_146292_n.add(buttonPointB);
		this.field_146292_n.add(buttonRemoveBox);
		// The box is fetched after the widgets exist; the fields reach it only through getVec.
		this.box = this.parent.boxes.getBoxAtIndex(this.boxID);
	}
	
	@Override
	public void func_73863_a(int x, int y, float f)
    {
        
		textPointA.func_146194_f();
		textPointB.func_146194_f();
		
		super.func_73863_a(x, y, f);
    }
	
	/**
	 * Draws each action button's tooltip, so it belongs after all other drawing, where tooltips
	 * overlay the row.
	 */
	public void drawScreenPost(int x, int y, float f)
    {
        for (Object button : this.field_146292_n)
        {
        	if (button instanceof LOTRFAGuiButtonAction) {
            	((LOTRFAGuiButtonAction) button).drawTooltip(this, x, y);
        	}
        }
    }

	@Override
    public void func_73876_c()
    {
        super.func_73876_c();
    	// Re-fetching by index each tick keeps the row pointing at whatever box the parent now
    	// holds at boxID.
    	this.box = this.parent.boxes.getBoxAtIndex(this.boxID);
		this.textPointA.func_146178_a();
		this.textPointB.func_146178_a();
	}
	
	/**
	 * Returns true when a field consumed the key. Field A gets the first chance, then field B.
	 * Otherwise the key goes to the base handler and the method returns false.
	 */
	public boolean keyTypedBoolean(char c, int k)
    {
        if (textPointA.func_146176_q() && textPointA.func_146201_a(c, k))
        {
            return true;
        }
        else if (textPointB.func_146176_q() && textPointB.func_146201_a(c, k))
        {
        	return true;
        }
        else
        {
            super.func_73869_a(c, k);
            return false;
        }
    }

	@Override
	public void func_73864_a(int x, int y, int b)
    {
        super.func_73864_a(x, y, b);
        this.textPointA.func_146192_a(x, y, b);
        this.textPointB.func_146192_a(x, y, b);
    }

	@Override
	protected Object[] getScreenArgs() {
		return null;
	}

	/**
	 * Writes go through the parent rather than mutating the box here.
	 */
	public void setPoint(LOTRFAItemSTRScanner.Point point, Vector3i vec) {
		this.parent.setPointInBox(this.box, point, vec);
	}

	public Vector3i getVec(LOTRFAItemSTRScanner.Point point) {
		return this.box.getPoint(point);
	}
	
	/**
	 * Buttons are matched by reference, not by id, so buttonPointB and buttonRemoveBox sharing id
	 * 1 does not mix up their actions.
	 */
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == this.buttonPointA) {
			this.parent.setNextSetPointInBox(this.box, LOTRFAItemSTRScanner.Point.POINT_A);
		}
		if (button == this.buttonPointB) {
			this.parent.setNextSetPointInBox(this.box, LOTRFAItemSTRScanner.Point.POINT_B);
		}
		if (button == this.buttonRemoveBox) {
			this.parent.removeBox(this.box);
		}
	}


}
