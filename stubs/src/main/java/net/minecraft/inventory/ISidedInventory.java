// Stand-in for the host's net.minecraft.inventory.ISidedInventory, written for this mod's calls.
package net.minecraft.inventory;

public interface ISidedInventory {
}
