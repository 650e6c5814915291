// Stand-in for the host's net.minecraft.entity.EntityList, written for this mod's calls.
package net.minecraft.entity;

public class EntityList {
}
