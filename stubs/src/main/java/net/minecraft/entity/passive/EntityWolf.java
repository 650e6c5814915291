// Stand-in for the host's net.minecraft.entity.passive.EntityWolf, written for this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    public EntityWolf(World world) {
        super(world);
    }
}
