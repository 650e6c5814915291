// Stand-in for the host's net.minecraft.entity.item.EntityItem, written for this mod's calls.
package net.minecraft.entity.item;

public class EntityItem {
}
