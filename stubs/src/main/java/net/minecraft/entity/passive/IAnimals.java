// Stand-in for the host's net.minecraft.entity.passive.IAnimals, written for this mod's calls.
package net.minecraft.entity.passive;

public interface IAnimals {
}
