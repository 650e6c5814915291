// Stand-in for the host's net.minecraft.entity.EntityAgeable, written for this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    /**
     * Nothing here sets the age, so it stays 0 and func_70631_g_ is always false.
     */
    public int func_70874_b() {
        return this.growingAge;
    }

    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }
}
