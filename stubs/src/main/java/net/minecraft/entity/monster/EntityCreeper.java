// Stand-in for the host's net.minecraft.entity.monster.EntityCreeper, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public EntityCreeper(World world) {
        super(world);
    }
}
