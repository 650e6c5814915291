/*
 * Fire projectile with damage 5, explosion power 3 and 5 fire ticks, double the rock's explosion
 * power. On each update it runs the inherited update and then advances a looping animation counter
 * that a renderer can read through getAnimationTick.
 */
package ralnovik.common.Catapult.entities;

import ralnovik.common.Catapult.entities.core.EntityProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireProjectile extends EntityProjectile{

	/**
	 * Kept only in memory, so every new instance starts at frame 0.
	 */
	private int animationTick = 0;
	public static final int animationTickFrequency = 1;
	
	public EntityFireProjectile(World world) {
		super(world);
		this.func_70105_a(1f, 1f);
		this.setDamage(5);
	}
	
    public EntityFireProjectile(World world, double x, double y, double z, EntityLivingBase shooter)
    {
        super(world, x, y, z, shooter);
    	this.func_70105_a(1f, 1f);
    	this.setDamage(5f);
    }

    public EntityFireProjectile(World world, EntityLivingBase shooter)
    {
        super(world, shooter);
    	this.func_70105_a(1f, 1f);
    	this.setDamage(5f);
    }
	
	   @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	        updateAnimation();
	    }
	
	/**
	 * With a frequency of 1 the counter advances on every tick and cycles through 32 frames: at 31
	 * it becomes 32, is reset to 0, and so never reads above 31.
	 */
	public void updateAnimation(){
		if (this.field_70173_aa % animationTickFrequency == 0){
			animationTick++;
			if (animationTick > 31){
				animationTick = 0;
			}
		}
	}
	
	public int getAnimationTick(){
		return animationTick;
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
		return 3f;
	}
	
	@Override
	public int getFireTicks(){
		return 5;
	}
				
}
