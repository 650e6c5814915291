// Stand-in for the host's net.minecraft.entity.boss.EntityDragon, written for this mod's calls.
package net.minecraft.entity.boss;

public class EntityDragon {
}
