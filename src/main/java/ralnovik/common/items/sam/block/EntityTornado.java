/*
 * Each tick the entity moves by its stored horizontal motion under a constant downward pull, so it
 * stays on the ground. Client copies only spawn cloud particles; the server ends the tornado on
 * age or collision and otherwise pulls nearby living entities into a swirl, hurting them once a
 * second. lifetime and strength go through NBT; the world-only constructor leaves caster null and
 * strength at zero until data is loaded.
 */
package ralnovik.common.items.sam.block;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Drifts along the ground at a fixed speed, lifting and spinning every living entity within
 * 3 * strength blocks other than its caster. It ends after lifetime ticks or when it runs into a
 * wall.
 */
public class EntityTornado extends Entity
{
	private EntityPlayer caster;
	private int lifetime;
	private float strength;

	public EntityTornado(World world)
	{
		super(world);
		// Hitbox is 1 block wide and 3 tall, matching the 3-block particle column drawn on the
		// client.
		func_70105_a(1.0F, 3.0F);
	}

	public EntityTornado(World world, double x, double y, double z, EntityPlayer caster, int lifetime, double motionX, double motionZ, float strength)
	{
		this(world);
		func_70107_b(x, y, z);
		this.caster = caster;
		this.lifetime = lifetime;
		this.field_70159_w = motionX;
		this.field_70179_y = motionZ;
		this.strength = strength;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Reset every tick, so the fall speed never builds up and the tornado presses down at a
		// steady 0.5 blocks per tick.
		this.field_70181_x = -0.5D;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// All target movement and damage happen on the server; the client copy only draws.
		if (field_70170_p.field_72995_K)
		{
			for (int i = 0; i < 4; i++)
			{
				double angle = field_70146_Z.nextDouble() * Math.PI * 2.0D;
				double height = field_70146_Z.nextDouble() * 3.0D;
				// Particles form a cone: at height h they sit h * 0.5 blocks from the centre, so
				// 1.5 blocks out at the top where h is 3.
				field_70170_p.func_72869_a("cloud", field_70165_t + Math.cos(angle) * height * 0.5D, field_70163_u + height, field_70161_v + Math.sin(angle) * height * 0.5D, 0.0D, 0.05D, 0.0D);
			}
			return;
		}
		// Checked after the move, so hitting a wall during this tick's move ends the tornado at
		// once.
		if (field_70173_aa > lifetime || this.field_70123_F)
		{
			func_70106_y();
			return;
		}
		// With strength 2 the box grows 6 blocks each way; the distance test below trims it to a
		// 6-block horizontal circle.
		double range = 3.0D * strength;
		List<EntityLivingBase> targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(range, range, range));
		for (EntityLivingBase target : targets)
		{
			if (target == caster)
			{
				continue;
			}
			// dx and dz point from the target toward the tornado's centre.
			double dx = field_70165_t - target.field_70165_t;
			double dz = field_70161_v - target.field_70161_v;
			double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
			if (dist > range)
			{
				continue;
			}
			// (dz, -dx) is at right angles to that pull and gives the spin; the 0.05 share of (dx,
			// dz) draws the target in. A target 4 blocks east (dx -4, dz 0) gets horizontal motion
			// (-0.2, 0.8).
			target.field_70159_w = dz * 0.2D + dx * 0.05D;
			target.field_70179_y = -dx * 0.2D + dz * 0.05D;
			// A faster upward speed the target already has is kept; strength 2 lifts at least 0.6
			// per tick.
			target.field_70181_x = Math.max(target.field_70181_x, 0.3D * strength);
			// Clearing fall distance every tick keeps the lift from turning into fall damage while
			// caught, and the flag below has the new motion sent to clients.
			target.field_70143_R = 0.0F;
			target.field_70133_I = true;
			// Age counts ticks, so damage of strength points lands every 20 ticks.
			if (field_70173_aa % 20 == 0)
			{
				// Without a caster the damage is generic, so no player is credited.
				target.func_70097_a(caster != null ? DamageSource.func_76365_a(caster) : DamageSource.field_76377_j, strength);
			}
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		lifetime = nbt.func_74762_e("Lifetime");
		strength = nbt.func_74760_g("Strength");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Lifetime", lifetime);
		nbt.func_74776_a("Strength", strength);
	}
}
