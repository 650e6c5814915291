/*
 * Text field for a block given as "name:meta" that reads and writes through one of two parents: a
 * list entry or a sublist entry, set by whichever constructor was used. Writes split the text at
 * the last colon and parse the meta as an int. Reads rebuild the same "name:meta" form from the
 * parent's data.
 */
package lannolor.client.gui.strscanner.element;

import net.minecraft.client.gui.FontRenderer;

import lannolor.client.gui.guielement.LOTRFAGuiBlockNameField;

public class LOTRFAGuiBoxBlockNameField extends LOTRFAGuiBlockNameField {

	private LOTRFAGuiRandomBlockListElement parentEntry;
	private LOTRFAGuiRandomBlockSublistElement parentSubentry;
	
	public LOTRFAGuiBoxBlockNameField(FontRenderer fontRenderer, int x, int y, int w, int h, String background, LOTRFAGuiRandomBlockListElement parentEntry)
    {
        super(fontRenderer, x, y, w, h, background);
        this.parentEntry = parentEntry;
    }
	
	public LOTRFAGuiBoxBlockNameField(FontRenderer fontRenderer, int x, int y, int w, int h, String background, LOTRFAGuiRandomBlockSublistElement parentSubentry)
    {
        super(fontRenderer, x, y, w, h, background);
        this.parentSubentry = parentSubentry;
    }
	
	/**
	 * Scans from the end and switches to the name part only at the first colon met, so earlier
	 * colons stay in the name: "minecraft:wool:3" gives {"minecraft:wool", "3"}. Text with no
	 * colon ends up entirely in the meta part, leaving the name empty.
	 */
	public String[] splitMetaFromBlock(String text) {
		int part = 1;
		String[] result = new String[] {"", ""};
		for (int index = text.length() - 1; index >= 0; index--) {
			if (text.charAt(index) == ':' && part == 1) {
				part = 0;
			} else {
				result[part] = text.charAt(index) + result[part];
			}
		}
	
		return result;
	
	}
	
	@Override
	public void sendBlockToSever(String text) {
		String[] data = splitMetaFromBlock(text);
		String blockName = data[0];
		// An empty or non-numeric meta part, e.g. "stone:" or "stone", makes parseInt throw
		// NumberFormatException.
		int blockMeta = Integer.parseInt(data[1]);
		// The list entry takes precedence; each constructor sets only one parent, so at most one
		// branch applies.
		if (this.parentEntry != null) {
			this.parentEntry.setBlock(blockName, blockMeta);
		} else if (this.parentSubentry != null) {
			this.parentSubentry.setBlock(blockName, blockMeta);
		}
	}

	@Override
	public String getBlockFromSever() {
		if (this.parentEntry != null) {
			return parentEntry.getBlockName() + ":" + Integer.valueOf(parentEntry.getBlockMeta()).toString();
		} else if (this.parentSubentry != null) {
			return this.parentSubentry.box.subentries.get(parentSubentry.boxID).blockId + ":" + Integer.valueOf(parentSubentry.box.subentries.get(parentSubentry.boxID).meta).toString();
		}
		// Returned only when neither parent is set.
		return "notImplemented:0";
	}

}
