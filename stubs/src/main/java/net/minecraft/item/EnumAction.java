// Stand-in for the host's net.minecraft.item.EnumAction, written for this mod's calls.
package net.minecraft.item;

public enum EnumAction {
    none,
    eat,
    drink,
    block,
    bow
}
