// Stand-in for the host's net.minecraft.entity.monster.EntityGhast, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob {
    public EntityGhast(World world) {
        super(world);
    }
}
