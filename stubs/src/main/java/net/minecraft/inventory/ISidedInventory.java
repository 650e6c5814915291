// Stand-in for the host's net.minecraft.inventory.ISidedInventory, written for this mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory {
    /**
     * All three are abstract in Minecraft. Here no side exposes any slot.
     */
    default int[] func_94128_d(int side) {
        return new int[0];
    }

    default boolean func_102007_a(int slot, ItemStack stack, int side) {
        return true;
    }

    default boolean func_102008_b(int slot, ItemStack stack, int side) {
        return true;
    }
}
