/*
 * Builds the cargo cart's item screen: 54 cart slots in a 6-by-9 grid, then the player's 27 main
 * slots and 9 hotbar slots below. Shift-clicking moves stacks between the cart region and the
 * player region. Pouches are kept out of the cart, and the screen stays usable only while the cart
 * is alive and near.
 */
package ralnovik.common.carts.inventory;

import lotr.common.LOTRMod;

import ralnovik.common.carts.entity.EntityCargoCart;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCargoCart extends Container {
    public IInventory inventorycargocart;
    private EntityCargoCart cart;

    public ContainerCargoCart(IInventory playerInv, EntityCargoCart cart) {
        this.inventorycargocart = cart.cargo;
        this.cart = cart;
        int i, j;

        for (i = 0; i < 6; ++i) {
            for (j = 0; j < 9; ++j) {
                // Cart slot index j + i*9 runs 0..53 row by row, at x = 8 + 18j and y = 18 + 18i;
                // for example, row 2, column 3 is index 21 at (62, 54).
                this.func_75146_a(new Slot(this.inventorycargocart, j + i * 9, 8 + j * 18, 18 + i * 18) {

                    @Override
                    public boolean func_75214_a(ItemStack itemstack) {
                        // This check covers placing a pouch by hand; shift-clicks are blocked
                        // separately in the transfer method.
                        if (itemstack.func_77973_b() == LOTRMod.pouch) {
                            return false;
                        }
                        return true;
                    }
                });
            }
        }

        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                // Player indices start at 9 because 0..8 are the hotbar, so these become container
                // slots 54..80; the hotbar becomes 81..89.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 139 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 197));
        }

    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = null;
        Slot slot = (Slot) this.field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            // The copy taken before merging is what gets returned; every path where nothing moves
            // returns null instead.
            previous = current.func_77946_l();

            // A pouch cannot be shift-clicked from any slot, including the player's own.
            if (current.func_77973_b() == LOTRMod.pouch) {
                return null;
            }

            if (fromSlot < 6 * 9) { // check if slot belongs to chest
                // Stacks leaving the cart go to slots 54 to the end, filled from the last slot
                // backwards, so the hotbar is tried first.
                if (!this.func_75135_a(current, 6 * 9, this.field_75151_b.size(), true)) {
                    return null;
                }
            } else if (!this.func_75135_a(current, 0, 6 * 9, false)) {
                return null;
            }

            // Merging shrinks the stack in place, so an emptied slot is cleared and a partly moved
            // stack is only marked changed.
            if (current.field_77994_a <= 0) {
                slot.func_75215_d((ItemStack) null);
            } else {
                slot.func_75218_e();
            }
        }

        return previous;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // The screen closes once the cart is gone or more than 8 blocks away.
        return this.cart.func_70089_S() && playerIn.func_70068_e(this.cart) <= 64.0D;
    }

}
