package ralnovik.common.Catapult.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Each subclass supplies two throwables: a new one for every shot, and a separate one for
 * rendering.
 */
public abstract class ProjectileItem extends Item {
	
	/**
	 * Get the projectile that corresponds to this ItemStack
	 * @param world The World
	 * @param x X coordinate
	 * @param y Y coordinate
	 * @param z Z coordinate
	 * @param shooter The shooter
	 */
	public abstract EntityThrowable getProjectile(World world, double x, double y, double z, EntityLivingBase shooter);
	
	/**
	 * Get the projectile for rendering purposes
	 * @param w The World
	 */
	public abstract EntityThrowable getRenderingEntity(World w);
	
}
