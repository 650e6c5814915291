// Stand-in for the host's net.minecraft.entity.IEntityLivingData, written for this mod's calls.
package net.minecraft.entity;

public interface IEntityLivingData {
}
