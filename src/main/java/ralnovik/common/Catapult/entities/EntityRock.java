/*
 * Rock projectile with the same three constructors and damage 5 as the fire projectile. It has
 * explosion power 1.5 and no fire ticks, and has no animation counter.
 */
package ralnovik.common.Catapult.entities;

import ralnovik.common.Catapult.entities.core.EntityProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRock extends EntityProjectile{

	/**
	 * The int 5 passed here matches the 5f used by the other constructors.
	 */
	public EntityRock(World world) {
		super(world);
		this.func_70105_a(1f, 1f);
		this.setDamage(5);
	}
	
    public EntityRock(World world, double x, double y, double z, EntityLivingBase shooter)
    {
        super(world, x, y, z, shooter);
    	this.func_70105_a(1f, 1f);
    	this.setDamage(5f);
    }

    public EntityRock(World world, EntityLivingBase shooter)
    {
        super(world, shooter);
    	this.func_70105_a(1f, 1f);
    	this.setDamage(5f);
    }	

	@Override
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{
        super.func_70184_a(movingObjectPosition);
	}
	
    protected float func_70185_h()
    {
        return 0.1F;
    }
    
	@Override
	public float getExplosionPower(){
		return 1.5f;
	}
	
	@Override
	public int getFireTicks(){
		return 0;
	}
				
}
