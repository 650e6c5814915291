// Stand-in for the host's net.minecraft.entity.monster.EntitySpider, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World world) {
        super(world);
    }
}
