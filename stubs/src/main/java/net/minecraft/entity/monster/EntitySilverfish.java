// Stand-in for the host's net.minecraft.entity.monster.EntitySilverfish, written for this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob {
    public EntitySilverfish(World world) {
        super(world);
    }
}
