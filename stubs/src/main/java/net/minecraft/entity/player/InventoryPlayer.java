// Stand-in for the host's net.minecraft.entity.player.InventoryPlayer, written for this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack stack : this.field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    public boolean func_146026_a(Item item) {
        for (int i = 0; i < this.field_70462_a.length; i++) {
            ItemStack stack = this.field_70462_a[i];
            if (stack != null && stack.func_77973_b() == item) {
                if (--stack.field_77994_a <= 0) {
                    this.field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    // stacks onto equal stacks first, then fills empty slots; what fits is taken out of the given stack
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) {
            return false;
        }
        int before = stack.field_77994_a;
        for (ItemStack there : this.field_70462_a) {
            // Stacks carrying NBT never merge here, whereas the game merges them when their tags
            // are equal.
            if (stack.field_77994_a > 0 && there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j() && !there.func_77942_o() && !stack.func_77942_o()) {
                int add = Math.min(stack.field_77994_a, Math.min(there.func_77976_d(), this.func_70297_j_()) - there.field_77994_a);
                if (add > 0) {
                    there.field_77994_a += add;
                    stack.field_77994_a -= add;
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (this.field_70462_a[i] == null) {
                // The whole remainder goes into one empty slot even past the maximum stack size,
                // while the game fills slots one stack at a time.
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a < before;
    }

    public int func_70302_i_() {
        return this.field_70462_a.length + this.field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) {
        ItemStack[] array = this.field_70462_a;
        if (slot >= array.length) {
            slot -= array.length;
            array = this.field_70460_b;
        }
        return array[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            this.func_70299_a(slot, null);
            return stack;
        }
        ItemStack taken = stack.func_77979_a(amount);
        if (stack.field_77994_a == 0) {
            this.func_70299_a(slot, null);
        }
        return taken;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        ItemStack[] array = this.field_70462_a;
        if (slot >= array.length) {
            slot -= array.length;
            array = this.field_70460_b;
        }
        array[slot] = stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty; the game flags the inventory as changed.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        // No distance check, unlike the game, which also requires the given player within eight
        // blocks.
        return !this.field_70458_d.field_70128_L;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
