// Stand-in for the host's net.minecraft.entity.projectile.EntityArrow, written for this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public Entity field_70250_c;
    public int field_70251_a;
    private double damage = 2.0D;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    // leaves the shooter's eyes along its look, at 1.5 times the given speed
    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) {
            this.field_70251_a = 1;
        }
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70040_Z();
        this.field_70159_w = look.field_72450_a * speed * 1.5D;
        this.field_70181_x = look.field_72448_b * speed * 1.5D;
        this.field_70179_y = look.field_72449_c * speed * 1.5D;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return this.damage;
    }
}
