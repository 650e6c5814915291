// Stand-in for the host's net.minecraft.inventory.InventoryBasic, written for this mod's calls.
package net.minecraft.inventory;

public class InventoryBasic {
}
