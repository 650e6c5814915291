// Stand-in for the host's net.minecraft.entity.item.EntityFireworkRocket, written for this mod's calls.
package net.minecraft.entity.item;

public class EntityFireworkRocket {
}
