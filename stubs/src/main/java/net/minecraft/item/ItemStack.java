// Stand-in for the host's net.minecraft.item.ItemStack, written for this mod's calls.
package net.minecraft.item;

public class ItemStack {
}
