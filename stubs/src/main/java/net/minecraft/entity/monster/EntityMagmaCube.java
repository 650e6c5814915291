// Stand-in for the host's net.minecraft.entity.monster.EntityMagmaCube, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
    public EntityMagmaCube(World world) {
        super(world);
    }
}
