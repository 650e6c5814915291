// Stand-in for the host's net.minecraft.item.ItemArmor, written for this mod's calls.
package net.minecraft.item;

public class ItemArmor {
}
