// Stand-in for the host's net.minecraft.entity.monster.EntityZombie, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) {
        super(world);
    }
}
