/*
 * One row of the random-block entry list: a block-name field, a set-block button, a meta toggle, a
 * see-more button that opens the sublist screen for this entry, and a remove button. The entry is
 * looked up by index in the parent's entries during init and every tick. Reads go through
 * getBlockName and getBlockMeta, and edits and button actions are forwarded to the parent.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.GuiButton;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;
import lannolor.client.gui.button.LOTRFAGuiButtonToggleText;
import lannolor.client.gui.strscanner.LOTRFAGuiRandomBlockEntryList;
import lannolor.client.gui.strscanner.LOTRFAGuiRandomBlockEntrySublist;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRScanBase;
import lannolor.client.gui.strscanner.button.LOTRFAGuiButtonBoxElement;
import lannolor.client.gui.strscanner.button.LOTRFAGuiButtonBoxElementGui;
import lannolor.common.items.LOTRFAItemSTRScanner;

public class LOTRFAGuiRandomBlockListElement extends LOTRFAGuiSTRScanBase {
	
	private LOTRFAGuiBoxBlockNameField textPointA;
	private LOTRFAGuiButtonAction buttonPointA;
	
	private LOTRFAGuiButtonToggleText buttonMetaToggle;
	
	private LOTRFAGuiButtonBoxElementGui buttonSeeList;
	
	private LOTRFAGuiButtonAction buttonRemoveBox;
	
	private LOTRFAGuiRandomBlockEntryList parent;
	/**
	 * Entry at boxID in the parent's entries, refreshed each tick.
	 */
	private LOTRFAItemSTRScanner.Entry box;
	private int boxID;
	
	/**
	 * Layout cursor advanced during init; a second init call starts further right.
	 */
	private int x;
	private int y;
	
	public LOTRFAGuiRandomBlockListElement(LOTRFAGuiRandomBlockEntryList parent, int boxID, int x, int y) {
		this.parent = parent;
		this.boxID = boxID;
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.textPointA = new LOTRFAGuiBoxBlockNameField(field_146289_q, this.x, this.y, 100, 20, "foo", this);
		// Advances: field 100 wide plus 110, small buttons 20 wide plus 30, toggle 80 wide plus
		// 110. With x = 0 that gives field 0, set-block 110, toggle 140, see-more 250 and remove
		// 280.
		this.x += 110;
		this.buttonPointA = new LOTRFAGuiButtonBoxElement(0, this.x, this.y, 20, 20, "", "lotrfa.gui.STRScan.entrylist.setBlock", LOTRFAGuiButtonBoxElement.setCoordType);
		this.x += 30;
		
		this.buttonMetaToggle = new LOTRFAGuiButtonToggleText(1, this.x, this.y, 80, 20, "lotrfa.gui.STRScan.entrylist.toggleMeta", true);
		this.x += 110;
		
		// The see-more button stores the Minecraft instance as it is at init time, plus arguments
		// {0, boxID}, which getGuiScreen uses to build the sublist screen for this entry.
		this.buttonSeeList = new LOTRFAGuiButtonBoxElementGui(1, this.x, this.y, 20, 20, "lotrfa.gui.STRScan.entrylist.seeMore", LOTRFAGuiButtonBoxElement.seeMoreType, this.field_146297_k, LOTRFAGuiRandomBlockEntrySublist.class, new Object[]{0, boxID});
		this.x += 30;
		
		this.buttonRemoveBox = new LOTRFAGuiButtonBoxElement(1, this.x, this.y, 20, 20, "", "lotrfa.gui.STRScan.entrylist.removeBox", LOTRFAGuiButtonBoxElement.removeBoxType);
		
		this.field_146292_n.add(buttonPointA);
		this.field_146292_n.add(buttonMetaToggle);
		this.field_146292_n.add(buttonSeeList);
		this.field_146292_n.add(buttonRemoveBox);
		this.box = this.parent.entries.getEntryAtIndex(this.boxID);
	}
	
	@Override
	public void func_73863_a(int x, int y, float f)
    {
        
		textPointA.func_146194_f();
		
		// The toggle is resynced from the entry's useMeta every frame, so it shows the stored
		// value even after the parent changes it.
		this.buttonMetaToggle.setState(this.box.useMeta);
		
		super.func_73863_a(x, y, f);
    }
	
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
        // Re-fetching by index keeps the row on whatever entry the parent now holds at boxID.
        this.box = this.parent.entries.getEntryAtIndex(this.boxID);
		this.textPointA.func_146178_a();
	}
	
	/**
	 * Returns true only when the name field consumed the key; otherwise the key goes to the base
	 * handler and the method returns false.
	 */
	public boolean keyTypedBoolean(char c, int k)
    {
        if (textPointA.func_146176_q() && textPointA.func_146201_a(c, k))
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
    }

	@Override
	protected Object[] getScreenArgs() {
		return null;
	}
	
	/**
	 * Read by the name field when it rebuilds its "name:meta" text.
	 */
	public String getBlockName() {
		return this.box.blockID;
	}
	
	public int getBlockMeta() {
		return this.box.meta;
	}
	
	/**
	 * Called by the name field after it splits and parses its text.
	 */
	public void setBlock(String blockName, int blockMeta) {
		this.parent.setBlock(this.box, blockName, blockMeta);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// The base handler runs before this row's own actions; buttons are matched by reference,
		// so shared ids do not matter.
		super.func_146284_a(button);

		if (button == this.buttonPointA) {
			this.parent.setRandomBlock(this.box);
		}
		if (button == this.buttonMetaToggle) {
			// The parent changes useMeta; the toggle picks up the new value on the next draw.
			this.parent.toggleMeta(this.box);
		}	
		if (button == this.buttonRemoveBox) {
			this.parent.removeEntry(this.box);
		}
	}
}
