/*
 * A projectile with split work per side. The client only emits a flame particle each tick, while
 * the server times it out and resolves the impact as an area blast. Impact handling removes the
 * entity, so each fireball hits once.
 */
package ralnovik.common.items.sam;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The wizard's fireball: flies straight, and where it hits every living entity within 4 blocks
 * other than the caster takes 8 damage and burns for 5 seconds. It fades after 100 ticks.
 */
public class LOTREntityUnknownFireball extends EntityThrowable
{
	public LOTREntityUnknownFireball(World world)
	{
		super(world);
	}

	public LOTREntityUnknownFireball(World world, EntityLivingBase caster)
	{
		super(world, caster);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
		{
			field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		else if (field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K)
		{
			return;
		}
		EntityLivingBase caster = func_85052_h();
		// Credits a player caster as a player and another caster as a mob; with no caster it falls
		// back to a fixed source.
		DamageSource source = caster instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) caster) : caster != null ? DamageSource.func_76358_a(caster) : DamageSource.field_76376_m;
		List<EntityLivingBase> targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
		for (EntityLivingBase target : targets)
		{
			// The box grows 4 blocks each way, but its corners reach farther, so the
			// squared-distance limit of 16 trims it to a 4-block sphere. A target offset by
			// (3,3,0) is 18 away squared and is skipped.
			if (target != caster && func_70068_e(target) <= 16.0D)
			{
				target.func_70097_a(source, 8.0F);
				target.func_70015_d(5);
			}
		}
		field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 1.0F, 1.2F);
		func_70106_y();
	}
}
