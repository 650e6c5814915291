/*
 * Runs on the server only: each tick it spawns up to two arrows from random points in a 6-by-6
 * square centred on the entity, at its height, counting them off until none are left, then removes
 * itself. The remaining count and damage factor are saved so a reload resumes the rain.
 */
package ralnovik.common.items.sam.block.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Rains arrows shot by the caster down from its position, two per tick within 3 blocks, until
 * the given number has fallen. damage scales the arrows' base damage.
 */
public class EntityArrowRain extends Entity
{
	private EntityLivingBase caster;
	private int arrows;
	private float damage;

	public EntityArrowRain(World world)
	{
		super(world);
		func_70105_a(0.1F, 0.1F);
	}

	public EntityArrowRain(World world, double x, double y, double z, EntityLivingBase caster, int arrows, float damage)
	{
		this(world);
		func_70107_b(x, y, z);
		this.caster = caster;
		this.arrows = arrows;
		this.damage = damage;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		if (field_70170_p.field_72995_K)
		{
			return;
		}
		// The loop stops as soon as arrows reaches 0, so 5 arrows fall as 2, 2 and 1 over three
		// ticks.
		for (int i = 0; i < 2 && arrows > 0; i++, arrows--)
		{
			double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 6.0D;
			double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 6.0D;
			EntityArrow arrow = new EntityArrow(field_70170_p, x, field_70163_u, z);
			arrow.field_70250_c = caster;
			// Pickup status 0 means players cannot collect the arrows.
			arrow.field_70251_a = 0;
			// damage multiplies the arrow's base damage, so 1.5 turns the default 2.0 into 3.0.
			arrow.func_70239_b(arrow.func_70242_d() * damage);
			// Arrows start straight down at 1.5 blocks per tick with no sideways motion.
			arrow.field_70181_x = -1.5D;
			field_70170_p.func_72838_d(arrow);
		}
		// Checked after spawning, so one created with 0 arrows is removed on its first server
		// tick.
		if (arrows <= 0)
		{
			func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		arrows = nbt.func_74762_e("Arrows");
		damage = nbt.func_74760_g("Damage");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Arrows", arrows);
		nbt.func_74776_a("Damage", damage);
	}
}
