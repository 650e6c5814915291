// Stand-in for the host's net.minecraft.entity.monster.EntityBlaze, written for this mod's calls.
package net.minecraft.entity.monster;

public class EntityBlaze {
}
