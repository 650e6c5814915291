/*
 * Base for catapult projectiles built on EntityThrowable: subclasses supply the explosion power
 * and fire duration, while the damage amount is set from outside with setDamage and saved in NBT.
 * On impact it calls func_70076_C, applies getDamage() and getFireTicks() to every entity in a
 * cube scaled from its width, and may then explode. Each tick it advances a spin angle read
 * through getRotation and getPrevRotation. While the client flag field_74330_P is on it records
 * positions into trajectory, and renderProjectileTrajectory draws a marker under the same flag.
 */
package ralnovik.common.Catapult.entities.core;

import java.util.ArrayList;
import java.util.List;

import ralnovik.common.Catapult.entities.EntityCatapult;
import ralnovik.common.loading.util.RALNOVIKHelperClass;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public abstract class EntityProjectile extends EntityThrowable {
	
	private int rotation;
	private int prevRotation;
	private float damage;
	
	/**
	 * Filled only in the tick method, on the side where field_72995_K is true and while
	 * field_74330_P is set, with one Vec3 appended per tick.
	 */
	public ArrayList<Vec3> trajectory = new ArrayList<Vec3>();

	public EntityProjectile(World world) {
		super(world);
	}
	
	public EntityProjectile(World world, double x, double y, double z, EntityLivingBase shooter) {
		super(world, x, y, z);
	}
	
	public EntityProjectile(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}
	
	@Override
    public boolean func_145774_a(Explosion ex, World w, int x, int y, int z, Block b, float z3)
    {
        // Returns false, vetoing the block, on the field_72995_K side or when isProtected reports
        // the position; every other case defers to EntityThrowable.
        boolean isProtected = RALNOVIKHelperClass.isProtected(w, x, y, z, this, true);
        if(field_70170_p.field_72995_K || isProtected) return false;
        else return super.func_145774_a(ex, w, x, y, z, b, z3);
    }
	
	public abstract float getExplosionPower();
	
	public abstract int getFireTicks();
	
	/**
	 * Impact handler: it leaves early for catapult hits and for protected hit positions off the
	 * field_72995_K side, then damages entities in the cube and, only where field_72995_K is
	 * false, explodes.
	 */
	protected void func_70184_a(MovingObjectPosition pos) {
		// A hit on an EntityCatapult ends the method before anything happens, so the projectile is
		// not stopped or exploded by a catapult.
		if(pos.field_72308_g != null && pos.field_72308_g instanceof EntityCatapult) return;
		else func_70076_C();
		
		boolean isProtected = RALNOVIKHelperClass.isProtected(field_70170_p, pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, this, true);
		if(!field_70170_p.field_72995_K && isProtected) return;
		
		// Half-size of the search cube, for example a width of 0.5 gives radius 2.5 and a cube 5
		// blocks across centred on the projectile.
		float radius = field_70130_N * 5;
		
		@SuppressWarnings("unchecked")
		List<Entity> entities = (List<Entity>)field_70170_p.func_72839_b(this,
				AxisAlignedBB.func_72330_a(
						field_70165_t - radius, field_70163_u - radius, field_70161_v - radius,
						field_70165_t + radius, field_70163_u + radius, field_70161_v + radius));
		
		for(Entity entity : entities) {
			if(entity == null) continue;
			// The damage source records both this projectile and func_85052_h(), and the amount is
			// whatever setDamage last stored.
			entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), this.getDamage());
			// Negative fire ticks are clamped to 0.
			entity.func_70015_d(getFireTicks() > 0 ? getFireTicks() : 0);
		}
		
		// Entity damage runs on both sides, but the explosion is created only where field_72995_K
		// is false.
		if(field_70170_p.field_72995_K) return;
		
		// No explosion when the power is 0 or less; it is flaming exactly when getFireTicks() is
		// positive.
		if(getExplosionPower() > 0)
			field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, getExplosionPower(), getFireTicks() > 0, true);
	}
	
	@Override
	public void func_70071_h_() { //onUpdate
		super.func_70071_h_();
		
		// Spins 15 per tick only while field_70193_a is false: 0, 15, …, 345, 360, then 375
		// exceeds 360 and wraps to 0, a 25-tick cycle. prevRotation keeps the previous value for
		// interpolation.
		if(!field_70193_a) {
			this.prevRotation = this.rotation;
			this.rotation += 15;
			if(this.rotation > 360) this.rotation = 0;
		}

		if(field_70170_p.field_72995_K) {
			// Positions are stored only while this setting is on and field_70128_L is false.
			boolean debug = Minecraft.func_71410_x().field_71474_y.field_74330_P;
			if(debug && !field_70128_L) 
				trajectory.add(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v));
		}
	}
	
	@Override
	public boolean func_70067_L() {
        return false;
    }
	
	public AxisAlignedBB func_70046_E()
    {
        return field_70121_D;
    }
	
	/**
	 * Returns null for an EntityCatapult and that entity's own box for anything else.
	 */
	public AxisAlignedBB func_70114_g(Entity entity)
    {
		if(entity instanceof EntityCatapult) return null;
		return entity.field_70121_D;
    }
	
	public int getRotation() {
		return this.rotation;
	}
	
	public int getPrevRotation() {
		return this.prevRotation;
	}
	
	public void setDamage(float damage) {
		this.damage = damage;
	}
	
	public float getDamage() {
		return this.damage;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Only the damage is added to EntityThrowable's data; explosion power and fire ticks come
		// from the subclass and are not stored.
		nbt.func_74776_a("ProjectileDamage", this.damage);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
    	super.func_70037_a(nbt);
    	// Reads back the value under the same "ProjectileDamage" key written above.
    	this.setDamage(nbt.func_74760_g("ProjectileDamage"));
    }
    
	public static void renderProjectileTrajectory(EntityProjectile projectile) {
		if(!Minecraft.func_71410_x().field_71474_y.field_74330_P) return;
		
		GL11.glPushMatrix();
		GL11.glTranslated(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Texture, lighting, depth test and depth writes are switched off so the line shows
        // through blocks, and every one is restored, with white colour, before the matrix pop.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        
        GL11.glBegin(GL11.GL_LINES);
        GL11.glColor4f(0, 0, 1, 1);
		GL11.glVertex3d(0, 0, 0);
		GL11.glVertex3d(0, 5, 0);
		GL11.glEnd();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
	}
}
