// Stand-in for the host's net.minecraft.inventory.InventoryBasic, written for this mod's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    private final int slotsCount;
    private final ItemStack[] inventoryContents;
    private final List<IInvBasic> listeners = new ArrayList<IInvBasic>();
    private final boolean hasCustomName;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.hasCustomName = customName;
        this.slotsCount = slotCount;
        this.inventoryContents = new ItemStack[slotCount];
    }

    public void func_110134_a(IInvBasic listener) {
        this.listeners.add(listener);
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < this.inventoryContents.length ? this.inventoryContents[slot] : null;
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.inventoryContents[slot];
        if (stack == null) {
            return null;
        }
        ItemStack taken;
        if (stack.field_77994_a <= amount) {
            taken = stack;
            this.inventoryContents[slot] = null;
        } else {
            taken = stack.func_77979_a(amount);
            if (stack.field_77994_a == 0) {
                this.inventoryContents[slot] = null;
            }
        }
        this.func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.inventoryContents[slot];
        this.inventoryContents[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.inventoryContents[slot] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        this.func_70296_d();
    }

    public int func_70302_i_() {
        return this.slotsCount;
    }

    public String func_145825_b() {
        return this.inventoryTitle;
    }

    public boolean func_145818_k_() {
        return this.hasCustomName;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
        for (IInvBasic listener : this.listeners) {
            listener.func_76316_a(this);
        }
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
