/*
 * Moves a cart each tick and lets subclasses add work after calling super. A dead puller is
 * dropped first; then the horizontal motion is either set toward the puller or slowed, a fall is
 * applied and the move is made.
 */
package ralnovik.common.carts.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A cart that a horse can pull. While pulling is set the cart faces it and follows it at
 * PULL_DISTANCE; otherwise it rolls out. The link is not saved, and is dropped when the puller is
 * gone.
 */
public abstract class EntityCart extends Entity {
	private static final double PULL_DISTANCE = 3.0D;
	private Entity pulling;

	public EntityCart(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 1.4F);
	}

	public EntityCart(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public Entity getPulling() {
		return this.pulling;
	}

	public void setPulling(Entity entity) {
		this.pulling = entity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (this.pulling != null && this.pulling.field_70128_L) {
			this.pulling = null;
		}
		if (this.pulling != null) {
			double dx = this.pulling.field_70165_t - this.field_70165_t;
			double dz = this.pulling.field_70161_v - this.field_70161_v;
			double distance = Math.sqrt(dx * dx + dz * dz);
			// The angle atan2(-dx, dz) in degrees points the cart at the puller: a puller 4 blocks
			// along +z gives 0, and one 4 blocks along -x gives 90.
			this.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
			if (distance > PULL_DISTANCE) {
				// Only the slack beyond 3 blocks is taken up. A puller at dx 3, dz 4 is 5 away, so
				// field_70159_w becomes 0.6*2 = 1.2 and field_70179_y becomes 0.8*2 = 1.6.
				this.field_70159_w = dx / distance * (distance - PULL_DISTANCE);
				this.field_70179_y = dz / distance * (distance - PULL_DISTANCE);
			} else {
				this.field_70159_w = 0.0D;
				this.field_70179_y = 0.0D;
			}
		} else {
			// With no puller, the horizontal motion keeps 80% each tick: 1.0 becomes 0.8, then
			// 0.64.
			this.field_70159_w *= 0.8D;
			this.field_70179_y *= 0.8D;
		}
		// Vertical motion is zero while field_70122_E holds; otherwise it drops by a further 0.04
		// each tick.
		this.field_70181_x = this.field_70122_E ? 0.0D : this.field_70181_x - 0.04D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
