// Stand-in for the host's net.minecraft.entity.EntityLivingBase, written for this mod's calls.
package net.minecraft.entity;

public class EntityLivingBase {
}
