// Stand-in for the host's net.minecraft.entity.EntityHanging, written for this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityHanging extends Entity {
    public int field_82332_a;
    public int field_146063_b;
    public int field_146064_c;
    public int field_146062_d;

    public EntityHanging(World world) {
        // Keeps the default 0.6 by 1.8 size; the host sets 0.5 by 0.5.
        super(world);
    }
}
