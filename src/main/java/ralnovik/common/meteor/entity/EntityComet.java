/*
 * A falling comet entity is created at height 250 above a given x and z, and it carries its
 * meteorType and a spawnPauseTicks countdown. Each tick it turns its rotation fields. While the
 * countdown is above zero it does nothing else. Otherwise it moves by func_70091_d under a fixed
 * per-tick subtraction from field_70181_x, and emits a "largemeteor" particle while field_70122_E
 * is false. Once field_70122_E is true, it removes itself and, on the server, crashes a CrashComet
 * at the rounded position unless LOTRBannerProtection reports that spot as protected. Both fields
 * are saved to NBT and sent as spawn data.
 */
package ralnovik.common.meteor.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import lotr.common.LOTRBannerProtection;

import ralnovik.common.RALNOVIK;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.crash.CrashComet;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityComet
	extends Entity
	implements IEntityAdditionalSpawnData {
	public EnumMeteor meteorType;
	/**
	 * Decremented once per tick, and movement waits until it reaches zero; it is saved and sent as
	 * spawn data so both sides pause equally.
	 */
	public int spawnPauseTicks = 0;
  
	public EntityComet(World par1World) {
		super(par1World);
		this.field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
		this.field_70129_M = (this.field_70131_O / 2.0F);
		this.meteorType = EnumMeteor.METEORITE;
		// The difference of two nextDouble values lies in (-1, 1), so each of these two starting
		// values lies in (-1.2, 1.2).
		this.field_70159_w = ((this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * 1.2D);
		this.field_70179_y = ((this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * 1.2D);
		this.field_70177_z = ((float)(Math.random() * 360.0D));
		this.field_70125_A = ((float)(Math.random() * 360.0D));
	}
  
	public EntityComet(World world, double x, double z, EnumMeteor metType) {
		this(world);
		this.meteorType = metType;
		func_70107_b(x, 250.0D, z);
		this.field_70169_q = x;
		this.field_70167_r = 250.0D;
		this.field_70166_s = z;
	}
  
	protected void func_70088_a() {
	}
  
	protected boolean func_70041_e_() {
		return false;
	}
  
	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}
  
	@Override
	public void func_70071_h_() {
		// When func_76569_d returns false for the world's field_73011_w, the entity removes itself
		// before any rotation or movement.
		if (!this.field_70170_p.field_73011_w.func_76569_d()) {
			func_70106_y();
			return;
		}
    
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
    
		this.field_70125_A = ((float)((this.field_70125_A + 3.0D) % 360.0D));
		this.field_70177_z = ((float)((this.field_70125_A + 3.0D) % 360.0D));
    
		// Returning here leaves the position untouched during the pause, while the rotation above
		// still advances.
		if (this.spawnPauseTicks > 0) {
			this.spawnPauseTicks--;
			return;
		}
    
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
    
		// Starting from 0, the first tick moves by -0.04 and then stores -0.0392 after the 0.98
		// scaling.
		this.field_70181_x -= 0.03999999910593033D;
    
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    
		this.field_70181_x *= 0.9800000190734863D;
		if (this.field_70122_E) {
			func_70106_y();
			// func_70106_y runs on both sides, but the world is only changed when field_72995_K is
			// false.
			if (!this.field_70170_p.field_72995_K) {
				// The int casts truncate toward zero, so -3.7 becomes -3.
				boolean isProtected = LOTRBannerProtection.isProtected(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, LOTRBannerProtection.anyBanner(), false);
				if (!isProtected) {
					this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, false, true);
					CrashComet crash = new CrashComet(this.meteorType);
					crash.func_76484_a(this.field_70170_p, this.field_70146_Z, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
				}
			}
		} else {
			RALNOVIK.proxy.spawnParticleTest("largemeteor", this.field_70165_t, this.field_70163_u + 2.75D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}
  
	protected void func_70037_a(NBTTagCompound nbttagcompound) {
		this.meteorType = EnumMeteor.getTypeFromID(nbttagcompound.func_74762_e("metTypeID"));
		this.spawnPauseTicks = nbttagcompound.func_74762_e("pauseTicks");
	}
  
	/**
	 * These keys must match those read in func_70037_a.
	 */
	protected void func_70014_b(NBTTagCompound nbttagcompound) {
		nbttagcompound.func_74768_a("metTypeID", this.meteorType.getID());
		nbttagcompound.func_74768_a("pauseTicks", this.spawnPauseTicks);
	}
  
	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}
  
	/**
	 * readSpawnData reads the two ints in this same order.
	 */
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.meteorType.getID());
		buffer.writeInt(this.spawnPauseTicks);
	}
  
	public void readSpawnData(ByteBuf additionalData) {
		this.meteorType = EnumMeteor.getTypeFromID(additionalData.readInt());
		this.spawnPauseTicks = additionalData.readInt();
	}
}
