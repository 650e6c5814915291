// Stand-in for the host's net.minecraft.entity.monster.EntityCaveSpider, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World world) {
        super(world);
    }
}
