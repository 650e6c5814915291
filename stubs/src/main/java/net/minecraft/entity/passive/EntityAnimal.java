// Stand-in for the host's net.minecraft.entity.passive.EntityAnimal, written for this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityAnimal extends EntityAgeable implements IAnimals {
    public EntityAnimal(World world) {
        super(world);
    }
}
