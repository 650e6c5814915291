// Stand-in for the host's net.minecraft.item.crafting.CraftingManager, written for this mod's calls.
package net.minecraft.item.crafting;

public class CraftingManager {
}
