/*
 * An arrow with one change: the constructor passes 4.0, double an arrow's default damage of 2.0.
 */
package ralnovik.common.items.item.spear;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * A thrown spear: an arrow that hits twice as hard.
 */
public class RALNOVIKEntitySpear extends EntityArrow
{
	public RALNOVIKEntitySpear(World world)
	{
		super(world);
		func_70239_b(4.0D);
	}
}
