/*
 * An item whose launch call builds a fresh EntityFireProjectile at the given position.
 * getRenderingEntity instead returns one lazily made EntityFireProjectile per World, kept in a
 * static map, so repeated calls for the same world share one instance.
 */
package ralnovik.common.Catapult.items;

import java.util.HashMap;

import ralnovik.common.Catapult.entities.EntityFireProjectile;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class ItemFireProjectile extends ProjectileItem {
	
	private static final HashMap<World, EntityFireProjectile> RENDER = new HashMap<World, EntityFireProjectile>();
	
	public ItemFireProjectile(String name) {
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public EntityThrowable getProjectile(World world, double x, double y,
			double z, EntityLivingBase shooter) {
		return new EntityFireProjectile(world, x, y, z, shooter);
	}

	@Override
	public EntityThrowable getRenderingEntity(World w) {
		if(RENDER.get(w) == null) RENDER.put(w, new EntityFireProjectile(w));
		return RENDER.get(w);
	}

}
