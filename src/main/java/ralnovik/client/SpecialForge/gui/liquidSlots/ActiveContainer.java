/*
 * Container that keeps its ActiveSlot entries in a separate indexed list in addition to the normal
 * slot registration.
 */
package ralnovik.client.SpecialForge.gui.liquidSlots;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ActiveContainer extends Container {

	public List<ActiveSlot> activeInventorySlots = new ArrayList<ActiveSlot>();

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		
		return false;
	}

	protected ActiveSlot addDualSlotToContainer(ActiveSlot slot) {
		// Numbering before adding makes each slot's activeSlotNumber equal its list index, so the
		// first slot gets 0.
		slot.activeSlotNumber = this.activeInventorySlots.size();
		this.activeInventorySlots.add(slot);
		func_75146_a(slot);
		return slot;
	}
}
