// Stand-in for the host's net.minecraft.entity.monster.EntityPigZombie, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World world) {
        super(world);
    }
}
