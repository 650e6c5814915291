/*
 * Base for a physics-driven entity with health: health lives in data watcher slot 17 and starts at
 * getMaxHealth(). Damage lowers it, and each tick applies gravity, drag and movement, then calls
 * onKillEntity once health reaches zero. Health is saved under "health".
 */
package ralnovik.common.Catapult.entities.core;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Repairable extends Entity {

	public Repairable(World world) {
		super(world);
	}
	
	@Override
    protected void func_70088_a() {
    	// Registered as a Float, so setHealth and getHealth must keep using float values in slot
    	// 17.
    	field_70180_af.func_75682_a(17, Float.valueOf(this.getMaxHealth()));
    }
	
	public void setHealth(float amount) {
		field_70180_af.func_75692_b(17, amount);
	}
	
	public float getHealth() {
		return field_70180_af.func_111145_d(17);
	}
	
	@Override
	public boolean func_70067_L() {
		return true;
	}

	public AxisAlignedBB func_70046_E() {
		return field_70121_D;
	}

	public AxisAlignedBB func_70114_g(Entity entity) {
		// Returns null for any EntityProjectile and that entity's own box otherwise.
		if(entity instanceof EntityProjectile) return null;
		return entity.field_70121_D;
	}
	
	@Override
	public boolean func_70097_a(DamageSource s, float f) {
		if(func_85032_ar()) return false;
		else {
			// Health is lowered with no lower bound, so it can go negative.
			setHealth(getHealth() - f);
		}

		return super.func_70097_a(s, f);
	}
	
	@Override
	public void func_70071_h_() { // onUpdate
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Gravity of 0.04 per tick, then drag of 0.98 on all axes, for example starting at rest
		// the vertical speed becomes -0.04 and after drag -0.0392.
		this.field_70181_x -= 0.03999999910593033D;
		
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
	
		if(this.field_70122_E) this.field_70181_x = 0;
		// Runs every tick while health stays at or below 0, so onKillEntity must end that state or
		// it is called again.
		if(!field_70170_p.field_72995_K && getHealth() <= 0) onKillEntity();
	}
	
	@Override
	public void func_70109_d(NBTTagCompound compound) {
        super.func_70109_d(compound);
        compound.func_74776_a("health", this.getHealth());
    }

    @Override
    public void func_70020_e(NBTTagCompound compound) {
        super.func_70020_e(compound);
        this.setHealth(compound.func_74760_g("health"));
    }

    public abstract float getMaxHealth();
    public abstract float getHealthPerRepair();
    public abstract boolean canBeRepaired(ItemStack stack);
    public abstract ItemStack getRepairItem();
    public abstract void onKillEntity();
    
}
