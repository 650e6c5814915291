// Stand-in for the host's net.minecraft.entity.passive.EntityPig, written for this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        super(world);
    }
}
