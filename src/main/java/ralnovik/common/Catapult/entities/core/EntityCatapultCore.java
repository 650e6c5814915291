/*
 * The server drives the state machine in func_70071_h_, counting stateTick and switching when a
 * state's duration runs out; the client counts ticks but never switches on its own.
 * handleButtonClick starts a reload or a shot, and shoot spawns the projectile from the watched
 * rotation and power. Saved data keeps inventory, watched values, state and tick, but not the
 * shooter.
 */
package ralnovik.common.Catapult.entities.core;

import ralnovik.client.CommonProxy;
import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.inventory.CatapultInventory;
import ralnovik.common.Catapult.items.ProjectileItem;
import ralnovik.common.Catapult.network.PacketUpdateState;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A catapult cycles NOT_LOADED, RELOADING, LOADED, SHOOTING. Reloading takes one projectile from
 * the three ammo slots; the shot leaves when SHOOTING ends. Rotation is in degrees: the catapult
 * shoots along (cos, -sin) of it in x and z. Rotation, power and the loaded projectile are watched
 * values, the state is sent with PacketUpdateState.
 */
public abstract class EntityCatapultCore extends Repairable {
	/**
	 * Watched value IDs; each is registered once in func_70088_a before any getter or setter reads
	 * it.
	 */
	private static final int ROTATION = 18;
	private static final int POWER = 19;
	private static final int PROJECTILE = 20;

	public CatapultInventory inventory;
	private CatapultState state = CatapultState.NOT_LOADED;
	private int stateTick;
	/**
	 * Set only when a shot starts and never saved, so a shot still pending when the world loads
	 * flies with a null shooter.
	 */
	private EntityLivingBase shooter;

	public EntityCatapultCore(World world) {
		super(world);
		this.inventory = new CatapultInventory("catapult", this);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(ROTATION, Float.valueOf(0.0F));
		field_70180_af.func_75682_a(POWER, Float.valueOf(2.0F));
		field_70180_af.func_75682_a(PROJECTILE, Integer.valueOf(0));
	}

	public CatapultState getState() {
		return this.state;
	}

	/**
	 * Restarts the state's tick count. On the server the new state goes to players within 64
	 * blocks.
	 */
	public void setState(CatapultState state) {
		this.state = state;
		this.stateTick = 0;
		if (!field_70170_p.field_72995_K) {
			new PacketUpdateState(this).sendToAllAround(field_71093_bK, field_70165_t, field_70163_u, field_70161_v, 64.0D);
		}
	}

	public int getStateTick() {
		return this.stateTick;
	}

	public float getRotation() {
		return field_70180_af.func_111145_d(ROTATION);
	}

	public void setCatapultRotation(float rotation) {
		field_70180_af.func_75692_b(ROTATION, Float.valueOf(rotation));
		// Copied to field_70177_z and field_70126_B as well, so both equal the watched rotation.
		this.field_70177_z = rotation;
		this.field_70126_B = rotation;
	}

	public float getCatapultPower() {
		return field_70180_af.func_111145_d(POWER);
	}

	public void setCatapultPower(float power) {
		field_70180_af.func_75692_b(POWER, Float.valueOf(power));
	}

	/**
	 * The projectile in the arm, or null when none is loaded.
	 */
	public ProjectileItem getProjectile() {
		return (ProjectileItem) Item.func_150899_d(field_70180_af.func_75679_c(PROJECTILE));
	}

	private void setProjectile(Item item) {
		// Items are stored by ID and null as 0; getProjectile maps the stored ID back to an item.
		field_70180_af.func_75692_b(PROJECTILE, Integer.valueOf(item == null ? 0 : Item.func_150891_b(item)));
	}

	/**
	 * The GUI's button: reloads an empty catapult that has ammo, or fires a loaded one. The player
	 * counts as the shooter.
	 */
	public void handleButtonClick(EntityPlayer player) {
		if (this.state == CatapultState.NOT_LOADED) {
			// Slots are scanned in order and one item is taken from the first ProjectileItem
			// stack; with no ammo the state stays NOT_LOADED, and clicks during RELOADING or
			// SHOOTING do nothing.
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (stack != null && stack.func_77973_b() instanceof ProjectileItem) {
					setProjectile(inventory.func_70298_a(i, 1).func_77973_b());
					setState(CatapultState.RELOADING);
					return;
				}
			}
		} else if (this.state == CatapultState.LOADED) {
			this.shooter = player;
			setState(CatapultState.SHOOTING);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// States with a negative duration neither count ticks nor time out.
		if (this.state.getDuration() < 0) {
			return;
		}
		this.stateTick++;
		// Only the server switches: after 40 ticks of a 40-tick RELOADING it becomes LOADED, and
		// any other timed state fires and returns to NOT_LOADED.
		if (!field_70170_p.field_72995_K && this.stateTick >= this.state.getDuration()) {
			if (this.state == CatapultState.RELOADING) {
				setState(CatapultState.LOADED);
			} else {
				shoot();
				setState(CatapultState.NOT_LOADED);
			}
		}
	}

	private void shoot() {
		ProjectileItem projectile = getProjectile();
		// With nothing loaded no entity spawns, yet the caller still sets NOT_LOADED.
		if (projectile == null) {
			return;
		}
		// Rotation 90 gives dirX 0 and dirZ -1, so the shot starts 2 blocks toward -z and 3 up;
		// rotation 0 aims along +x.
		double angle = Math.toRadians(getRotation());
		double dirX = Math.cos(angle);
		double dirZ = -Math.sin(angle);
		EntityThrowable entity = projectile.getProjectile(field_70170_p, field_70165_t + dirX * 2.0D, field_70163_u + 3.0D, field_70161_v + dirZ * 2.0D, this.shooter);
		float power = getCatapultPower();
		// Each axis gets power times 0.7: at the default power 2 the shot leaves at 1.4 forward
		// and 1.4 up, so every shot launches at 45 degrees.
		entity.field_70159_w = dirX * power * 0.7D;
		entity.field_70181_x = power * 0.7D;
		entity.field_70179_y = dirZ * power * 0.7D;
		field_70170_p.func_72838_d(entity);
		setProjectile(null);
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {
		// The screen is opened from the server with func_145782_y() as the first coordinate, so
		// the GUI side can find this catapult; true is returned on both sides.
		if (!field_70170_p.field_72995_K) {
			player.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_CATAPULT, field_70170_p, func_145782_y(), 0, 0);
		}
		return true;
	}

	@Override
	public float getHealthPerRepair() {
		return 25.0F;
	}

	@Override
	public boolean canBeRepaired(ItemStack stack) {
		// False at full health, which lets CatapultEvents leave the click uncancelled so the
		// screen opens.
		return stack != null && stack.func_77973_b() == getRepairItem().func_77973_b() && getHealth() < getMaxHealth();
	}

	@Override
	public ItemStack getRepairItem() {
		return new ItemStack(RALNOVIKLastVersionItems.reinforced_wood);
	}

	/**
	 * Drops the ammo and any loaded projectile and removes the catapult.
	 */
	@Override
	public void onKillEntity() {
		inventory.dropAllItems();
		if (getProjectile() != null) {
			func_70099_a(new ItemStack(getProjectile()), 0.0F);
			setProjectile(null);
		}
		func_70106_y();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		inventory.writeToNBT(nbt);
		nbt.func_74776_a("Rotation", getRotation());
		nbt.func_74776_a("Power", getCatapultPower());
		nbt.func_74768_a("Projectile", field_70180_af.func_75679_c(PROJECTILE));
		nbt.func_74768_a("State", this.state.getID());
		nbt.func_74768_a("StateTick", this.stateTick);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		inventory.readFromNBT(nbt);
		setCatapultRotation(nbt.func_74760_g("Rotation"));
		setCatapultPower(nbt.func_74760_g("Power"));
		// The projectile ID goes straight into the watched value, and state and tick are set
		// directly, so loading sends no PacketUpdateState and resumes mid-state.
		field_70180_af.func_75692_b(PROJECTILE, Integer.valueOf(nbt.func_74762_e("Projectile")));
		this.state = CatapultState.getByID(nbt.func_74762_e("State"));
		this.stateTick = nbt.func_74762_e("StateTick");
	}
}
