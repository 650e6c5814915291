// Stand-in for the host's net.minecraft.entity.monster.EntityEnderman, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World world) {
        super(world);
    }
}
