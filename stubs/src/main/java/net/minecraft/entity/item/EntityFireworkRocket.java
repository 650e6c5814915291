// Stand-in for the host's net.minecraft.entity.item.EntityFireworkRocket, written for this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
    public EntityFireworkRocket(World world) {
        super(world);
    }
}
