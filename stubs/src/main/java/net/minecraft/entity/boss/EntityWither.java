// Stand-in for the host's net.minecraft.entity.boss.EntityWither, written for this mod's calls.
package net.minecraft.entity.boss;

public class EntityWither {
}
