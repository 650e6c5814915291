// Stand-in for the host's net.minecraft.entity.SharedMonsterAttributes, written for this mod's calls.
package net.minecraft.entity;

public class SharedMonsterAttributes {
}
