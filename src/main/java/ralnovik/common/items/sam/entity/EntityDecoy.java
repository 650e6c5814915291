/*
 * A player-sized creature that counts its own server ticks in age and, once age passes lifetime,
 * plays a fizz and removes itself. Both counters are saved, so a reloaded decoy keeps its
 * remaining time.
 */
package ralnovik.common.items.sam.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A stand-in of its caster that draws attackers away. It vanishes in smoke after lifetime ticks
 *.
 */
public class EntityDecoy extends EntityCreature
{
	private int lifetime;
	private int age;

	public EntityDecoy(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	public EntityDecoy(World world, double x, double y, double z, EntityPlayer caster, int lifetime)
	{
		this(world);
		func_70107_b(x, y, z);
		this.lifetime = lifetime;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Pre-increment means a lifetime of 100 removes the decoy on its 101st server tick, and a
		// lifetime of 0 on its first.
		if (!field_70170_p.field_72995_K && ++age > lifetime)
		{
			field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.fizz", 1.0F, 1.0F);
			func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Lifetime", lifetime);
		nbt.func_74768_a("Age", age);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		lifetime = nbt.func_74762_e("Lifetime");
		age = nbt.func_74762_e("Age");
	}
}
