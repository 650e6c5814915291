/*
 * The thrower constructor re-aims the motion set by the parent constructor at 1.5 times the given
 * speed. On impact the client draws the cloud, while the server applies blindness, strips the
 * thrower as target from mobs, plays a fizz and removes the bomb. Both sides run the impact code,
 * so the split on the remote flag keeps effects off the client.
 */
package ralnovik.common.items.sam.block.entities;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown bomb that bursts into smoke where it lands. Every living entity within 5 blocks except
 * the thrower is blinded for 5 seconds, and creatures hunting the thrower lose it.
 */
public class EntitySmokeBomb extends EntityThrowable
{
	public EntitySmokeBomb(World world)
	{
		super(world);
	}

	public EntitySmokeBomb(World world, EntityLivingBase thrower, float speed, float inaccuracy)
	{
		super(world, thrower);
		// speed 1 throws at 1.5 blocks per tick; inaccuracy adds random spread to the direction.
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, 1.5F * speed, inaccuracy);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K)
		{
			// 60 large smoke particles fill a 4-by-4 area up to 2 blocks above the hit point.
			for (int i = 0; i < 60; i++)
			{
				field_70170_p.func_72869_a("largesmoke", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 4.0D, field_70163_u + field_70146_Z.nextDouble() * 2.0D, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 4.0D, 0.0D, 0.02D, 0.0D);
			}
			return;
		}
		EntityLivingBase thrower = func_85052_h();
		// The range is a box grown 5 blocks sideways and only 3 up and down, with no further
		// distance check.
		List<EntityLivingBase> targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(5.0D, 3.0D, 5.0D));
		for (EntityLivingBase target : targets)
		{
			if (target == thrower)
			{
				continue;
			}
			// 100 ticks at 20 per second gives the 5 seconds, at amplifier 0, the first level.
			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
			// Only mobs currently targeting the thrower lose their target; other mobs keep theirs.
			if (target instanceof EntityLiving && ((EntityLiving) target).func_70638_az() == thrower)
			{
				((EntityLiving) target).func_70624_b(null);
			}
		}
		field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.fizz", 1.0F, 0.6F);
		// Removed on the first hit, so the burst happens once.
		func_70106_y();
	}
}
