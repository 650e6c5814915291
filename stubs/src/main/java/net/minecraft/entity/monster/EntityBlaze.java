// Stand-in for the host's net.minecraft.entity.monster.EntityBlaze, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
    }
}
