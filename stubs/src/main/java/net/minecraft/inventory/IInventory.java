// Stand-in for the host's net.minecraft.inventory.IInventory, written for this mod's calls.
package net.minecraft.inventory;

public interface IInventory {
}
