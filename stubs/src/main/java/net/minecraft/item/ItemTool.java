// Stand-in for the host's net.minecraft.item.ItemTool, written for this mod's calls.
package net.minecraft.item;

public class ItemTool {
}
