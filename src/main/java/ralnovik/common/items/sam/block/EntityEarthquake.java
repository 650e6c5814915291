/*
 * Works only on the server and uses its own age as the ring radius. Each tick it samples points
 * around that circle to launch debris, then hurts entities standing on the ground in a band about
 * 2 blocks wide at that radius. Only duration and strength are saved, so after a reload caster is
 * null and damage uses the fallback source.
 */
package ralnovik.common.items.sam.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A ring that spreads one block per tick from its centre for duration ticks. Living entities on
 * the ring, other than the caster, are hurt by strength and thrown up; the ground under the ring
 * throws up falling blocks.
 */
public class EntityEarthquake extends Entity
{
	private EntityLivingBase caster;
	private int duration;
	private float strength;

	public EntityEarthquake(World world)
	{
		super(world);
		func_70105_a(0.1F, 0.1F);
	}

	public EntityEarthquake(World world, double x, double y, double z, EntityLivingBase caster, int duration, float strength)
	{
		this(world);
		func_70107_b(x, y, z);
		this.caster = caster;
		this.duration = duration;
		this.strength = strength;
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
		int radius = field_70173_aa;
		if (radius > duration)
		{
			func_70106_y();
			return;
		}
		// Four points per block of radius keep the spacing near 1.6 blocks: radius 5 gives 20
		// points, 18 degrees apart. At radius 0 the loop does not run.
		int points = radius * 4;
		for (int i = 0; i < points; i++)
		{
			double angle = Math.PI * 2.0D * i / points;
			int x = MathHelper.func_76128_c(field_70165_t + Math.cos(angle) * radius);
			// Samples one block below the quake's own floor level.
			int y = MathHelper.func_76128_c(field_70163_u) - 1;
			int z = MathHelper.func_76128_c(field_70161_v + Math.sin(angle) * radius);
			Block block = field_70170_p.func_147439_a(x, y, z);
			// Only non-air blocks with air above can launch, each with a 1 in 3 chance. The block
			// itself stays in place while a copy with its metadata flies.
			if (!field_70170_p.func_147437_c(x, y, z) && field_70170_p.func_147437_c(x, y + 1, z) && field_70146_Z.nextInt(3) == 0)
			{
				field_70170_p.func_72838_d(new EntityFallingGrass(field_70170_p, x + 0.5D, y + 1.0D, z + 0.5D, block, field_70170_p.func_72805_g(x, y, z)));
			}
		}
		List<EntityLivingBase> targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(radius + 1.0D, 2.0D, radius + 1.0D));
		for (EntityLivingBase target : targets)
		{
			double dx = target.field_70165_t - field_70165_t;
			double dz = target.field_70161_v - field_70161_v;
			double dist = Math.sqrt(dx * dx + dz * dz);
			// Skips the caster, airborne targets and anyone outside the radius plus or minus 1. At
			// radius 5, a grounded target 4.5 blocks away is hit and one at 6.5 is not.
			if (target == caster || !target.field_70122_E || dist < radius - 1 || dist > radius + 1)
			{
				continue;
			}
			DamageSource source = caster instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) caster) : caster != null ? DamageSource.func_76358_a(caster) : DamageSource.field_76377_j;
			// Knock-up happens only when the damage lands, so a target that refuses the hit is not
			// thrown.
			if (target.func_70097_a(source, strength))
			{
				target.func_70024_g(0.0D, 0.4D, 0.0D);
			}
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		duration = nbt.func_74762_e("Duration");
		strength = nbt.func_74760_g("Strength");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Duration", duration);
		nbt.func_74776_a("Strength", strength);
	}
}
