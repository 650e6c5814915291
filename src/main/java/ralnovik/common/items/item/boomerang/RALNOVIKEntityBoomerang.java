/*
 * Controls a thrown projectile's flight on the server. The tick method homes it back once
 * returning is set, and the impact method sets returning after the first hit. That shared flag
 * also blocks further impact damage, so a returning boomerang passes through creatures harmlessly.
 */
package ralnovik.common.items.item.boomerang;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown boomerang. It hurts the first creature it hits, then, or after hitting a block or a
 * second of flight, flies back and is gone once it reaches its thrower.
 */
public class RALNOVIKEntityBoomerang extends EntityThrowable
{
	private boolean returning;

	public RALNOVIKEntityBoomerang(World world)
	{
		super(world);
	}

	public RALNOVIKEntityBoomerang(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected float func_70185_h()
	{
		// Zero gravity keeps the outward flight straight.
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
		{
			return;
		}
		EntityLivingBase thrower = func_85052_h();
		// A missing thrower, or more than 200 ticks alive, removes it, so it never homes forever.
		if (thrower == null || field_70173_aa > 200)
		{
			func_70106_y();
			return;
		}
		if (field_70173_aa > 20)
		{
			returning = true;
		}
		if (returning)
		{
			double dx = thrower.field_70165_t - field_70165_t;
			double dy = thrower.field_70163_u + thrower.func_70047_e() - field_70163_u;
			double dz = thrower.field_70161_v - field_70161_v;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist < 1.5D)
			{
				func_70106_y();
				return;
			}
			// Velocity is the unit vector toward the thrower's eyes, one block per tick; a thrower
			// 3 blocks east at eye level gives motion (1,0,0).
			field_70159_w = dx / dist;
			field_70181_x = dy / dist;
			field_70179_y = dz / dist;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K || returning)
		{
			return;
		}
		if (hit.field_72308_g != null && hit.field_72308_g != func_85052_h())
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4.0F);
		}
		returning = true;
	}
}
