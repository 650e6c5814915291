// Stand-in for the host's net.minecraft.entity.projectile.EntityThrowable, written for this mod's calls.
package net.minecraft.entity.projectile;

public class EntityThrowable {
}
