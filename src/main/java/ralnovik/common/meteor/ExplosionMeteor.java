/*
 * Both flags are set after super, so they override the constructor's defaults; the size and
 * position pass through unchanged.
 */
package ralnovik.common.meteor;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A fiery explosion that sets fire and breaks blocks.
 */
public class ExplosionMeteor extends Explosion
{
	public ExplosionMeteor(World world, Entity exploder, double x, double y, double z, float size)
	{
		super(world, exploder, x, y, z, size);
		this.field_77286_a = true;
		this.field_82755_b = true;
	}
}
