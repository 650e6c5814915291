/*
 * An item that launches a new EntityRock at the given position on each getProjectile call. For
 * rendering it caches one EntityRock per World in a static map, created on first request with the
 * world-only constructor and returned unchanged after that.
 */
package ralnovik.common.Catapult.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import ralnovik.common.Catapult.entities.EntityRock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class ItemRock extends ProjectileItem {
	
	private static final HashMap<World, EntityRock> RENDER = new HashMap<World, EntityRock>();

	public ItemRock(String name) {
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public EntityThrowable getProjectile(World world, double x, double y,
			double z, EntityLivingBase shooter) {
		return new EntityRock(world, x, y, z, shooter);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public EntityThrowable getRenderingEntity(World w) {
		if(RENDER.get(w) == null) RENDER.put(w, new EntityRock(w));
		return RENDER.get(w);
	}

}
