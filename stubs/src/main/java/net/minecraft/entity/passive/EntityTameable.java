// Stand-in for the host's net.minecraft.entity.passive.EntityTameable, written for this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityTameable extends EntityAnimal {
    private String ownerName = "";
    private boolean tamed;

    public EntityTameable(World world) {
        super(world);
    }

    public String func_152113_b() {
        return this.ownerName;
    }

    public void func_152115_b(String owner) {
        this.ownerName = owner;
    }

    public boolean func_70909_n() {
        return this.tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }
}
