// Stand-in for the host's net.minecraft.item.ItemSword, written for this mod's calls.
package net.minecraft.item;

public class ItemSword {
}
