// Stand-in for the host's net.minecraft.entity.monster.EntitySkeleton, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World world) {
        super(world);
    }
}
