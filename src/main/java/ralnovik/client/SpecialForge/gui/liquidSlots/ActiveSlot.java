/*
 * A Slot with an extra public activeSlotNumber that the constructor never sets, so it starts at
 * zero.
 */
package ralnovik.client.SpecialForge.gui.liquidSlots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class ActiveSlot extends Slot {

	public int activeSlotNumber;

	public ActiveSlot(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}
}
