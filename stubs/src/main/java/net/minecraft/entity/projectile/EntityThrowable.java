// Stand-in for the host's net.minecraft.entity.projectile.EntityThrowable, written for this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThrowable extends Entity {
    public boolean field_70193_a;
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        // Minecraft also offsets the start point from the thrower's eyes and sets a launch motion
        // from its facing; this stub does neither.
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double) thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy;
        this.field_70159_w = x * (double) speed;
        this.field_70181_x = y * (double) speed;
        this.field_70179_y = z * (double) speed;
        this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public EntityLivingBase func_85052_h() {
        return this.thrower;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    /**
     * This stub gives an empty body, where Minecraft declares this method abstract.
     */
    protected void func_70184_a(MovingObjectPosition hit) {
    }
}
