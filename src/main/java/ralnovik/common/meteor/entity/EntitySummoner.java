/*
 * On any impact, with a block or an entity, the server spawns a meteor at the throwable's x and z,
 * with a size drawn between MinMeteorSize and MaxMeteorSize inclusive; both sides then remove the
 * throwable.
 */
package ralnovik.common.meteor.entity;

import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.climates.HandlerMeteor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by ItemSummoner. Where it lands a meteor of the default type and a random configured
 * size starts to fall.
 */
public class EntitySummoner extends EntityThrowable
{
	/**
	 * World-only constructor for loading and client-side creation.
	 */
	public EntitySummoner(World world)
	{
		super(world);
	}

	public EntitySummoner(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			// e.g. 2 and 5 give a size from 2 to 5; Max below Min makes nextInt throw.
			int size = GARBEVEXConfig.MinMeteorSize + field_70146_Z.nextInt(GARBEVEXConfig.MaxMeteorSize - GARBEVEXConfig.MinMeteorSize + 1);
			field_70170_p.func_72838_d(new EntityMeteor(field_70170_p, size, field_70165_t, field_70161_v, HandlerMeteor.defaultType));
		}
		func_70106_y();
	}
}
