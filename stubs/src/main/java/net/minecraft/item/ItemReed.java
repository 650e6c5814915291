// Stand-in for the host's net.minecraft.item.ItemReed, written for this mod's calls.
package net.minecraft.item;

public class ItemReed {
}
