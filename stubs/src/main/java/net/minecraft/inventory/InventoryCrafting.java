// Stand-in for the host's net.minecraft.inventory.InventoryCrafting, written for this mod's calls.
package net.minecraft.inventory;

public class InventoryCrafting {
}
