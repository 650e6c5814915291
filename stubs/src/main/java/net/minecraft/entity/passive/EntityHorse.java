// Stand-in for the host's net.minecraft.entity.passive.EntityHorse, written for this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    private boolean tame;
    private boolean saddled;

    public EntityHorse(World world) {
        super(world);
    }

    public boolean func_110248_bS() {
        return this.tame;
    }

    public void func_110234_j(boolean tame) {
        this.tame = tame;
    }

    public boolean func_110228_bR() {
        return !this.func_70631_g_();
    }

    public void func_110251_o(boolean saddled) {
        this.saddled = saddled;
    }
}
