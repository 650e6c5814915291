/*
 * Concrete catapult entity on the shared core, calling func_70105_a with 4 and 4 at construction
 * and reporting a fixed maximum health of 150.
 */
package ralnovik.common.Catapult.entities;

import ralnovik.common.Catapult.entities.core.EntityCatapultCore;

import net.minecraft.world.World;

public class EntityCatapult extends EntityCatapultCore{

	public EntityCatapult(World world) {
		super(world);
		this.func_70105_a(4F, 4F);
	}
	
	public static final float MAX_HEALTH = 150F;
	
	@Override
	public float getMaxHealth() {
		return MAX_HEALTH;
	}

}
