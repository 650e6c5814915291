/*
 * Builds the slot layout of the catapult inventory screen and handles shift-click transfers
 * between its two halves. Slots are added in a fixed order: the catapult ammo slots first, then
 * the 27 main player inventory slots, then the 9 toolbar slots. The transfer method relies on that
 * order, treating container indices below the ammo count as catapult slots and everything after as
 * player slots.
 */
package ralnovik.common.Catapult.container;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.Catapult.items.ProjectileItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class CatapultContainer extends Container{

	private EntityCatapult catapult;

	public CatapultContainer(EntityCatapult catapult, IInventory playerInv) {
		this.catapult = catapult;

		// add the catapult ammo slots
		for (int j = 0; j < catapult.inventory.func_70302_i_(); j++) {
				// Ammo slots sit in one row at y 62, stepping 18 pixels right, so slot 0 is at x
				// 62 and slot 1 at x 80; only ProjectileItem stacks may be placed in them.
				this.func_75146_a(new Slot(this.catapult.inventory, j, 62 + j * 18, 62) {
					@Override
					public boolean func_75214_a(ItemStack item) {
						return item.func_77973_b() instanceof ProjectileItem;
					}
				});
		}
		// end add catapult ammo slots

		// add player inventory
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Main inventory uses player indices 9 to 35, since indices 0 to 8 are the toolbar
				// added below; for example y 2, x 8 gives index 35.
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 +y * 18));
			}
		}

		// add player toolbar
		for (int x = 0; x < 9; x++) {
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer entity) {
		return true;

	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = null;
		Slot slot = (Slot)this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			// With n ammo slots, the player slots occupy container indices n up to n plus 35,
			// which is the range passed below, searched from the end.
			if (fromSlot < this.catapult.inventory.func_70302_i_()) {
				if (!this.func_75135_a(current, this.catapult.inventory.func_70302_i_(), 36 + this.catapult.inventory.func_70302_i_(), true)) {
					return null;
				}
			} else {
				// check to make sure it's an ammo
				if (!(current.func_77973_b() instanceof ProjectileItem)) {
					return null;
				}

				if (!this.func_75135_a(current, 0, this.catapult.inventory.func_70302_i_(), false)) {
					return null;
				}
			}

			// A fully moved stack is left at size zero, so the slot is emptied rather than keeping
			// an empty stack.
			if (current.field_77994_a == 0) {
				slot.func_75215_d((ItemStack)null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing could be merged, so null is returned and the caller
			// stops repeating the transfer.
			if (current.field_77994_a == previous.field_77994_a) {
				return null;
			}

			slot.func_82870_a(playerIn, current);
		}

		return previous;
	}

}
