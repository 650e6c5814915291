// Stand-in for the host's net.minecraft.item.Item, written for this mod's calls.
package net.minecraft.item;

public class Item {
}
