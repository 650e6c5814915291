// Stand-in for the host's net.minecraft.entity.monster.IMob, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}
