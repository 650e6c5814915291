// Stand-in for the host's net.minecraft.inventory.InventoryCrafting, written for this mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stackList;
    private final int inventoryWidth;

    /**
     * The container is ignored. Minecraft keeps it and calls its onCraftMatrixChanged after each
     * take or set, which this stub never does.
     */
    public InventoryCrafting(Container container, int width, int height) {
        this.inventoryWidth = width;
        this.stackList = new ItemStack[width * height];
    }

    /**
     * Has no range check on row, unlike Minecraft, which returns null when row is outside the
     * width. With width 3, row 3 and column 0 gives slot 3 here, not null.
     */
    public ItemStack func_70463_b(int row, int column) {
        return this.func_70301_a(row + column * this.inventoryWidth);
    }

    public int func_70302_i_() {
        return this.stackList.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < this.stackList.length ? this.stackList[slot] : null;
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.stackList[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            this.stackList[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.stackList[slot];
        this.stackList[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.stackList[slot] = stack;
    }

    public String func_145825_b() {
        return "container.crafting";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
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
