/*
 * Zero gravity keeps the throwable on its launch line, and the client trails one smoke particle
 * per tick. On the server a hit makes an explosion at the projectile's position with the thrower
 * as source, then removes it; a fireball that never hits is removed once its age passes 100 ticks.
 */
package ralnovik.common.items.sam.block.fireball;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The Explosion spell's fireball: flies straight and explodes with strength 3 where it hits. The
 * blast hurts entities but leaves the blocks standing. It fades after 100 ticks.
 */
public class LOTREntityUnknownFireballExplosion extends EntityThrowable
{
	public LOTREntityUnknownFireballExplosion(World world)
	{
		super(world);
	}

	public LOTREntityUnknownFireballExplosion(World world, EntityLivingBase caster)
	{
		super(world, caster);
	}

	@Override
	protected float func_70185_h()
	{
		// Returning 0 cancels the downward pull the throwable base applies each tick.
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
		{
			field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		else if (field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			// Strength 3; the two false flags turn off fire and block damage.
			field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 3.0F, false, false);
			func_70106_y();
		}
	}
}
