/*
 * A thrown potion entity that carries one item stack. On the client the impact only plays smash
 * effects. On the server it applies the stack's effects to nearby living entities and then removes
 * the entity. The stack is saved under the NBT key "Potion" and sent in the spawn data, so a
 * reloaded entity and each client's copy both hold it.
 */
package garbevex.common.potioncore;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ralnovik.common.RALNOVIK;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown splash form of ItemPotionCorePotion. On impact every living entity within 4 blocks gets
 * the stack's effects, scaled down with distance like a vanilla splash potion.
 */
public class EntityPotionCorePotion extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Null after the world-only constructor until NBT loading or spawn data fills it.
	 */
	private ItemStack potion;

	public EntityPotionCorePotion(World world)
	{
		super(world);
	}

	public EntityPotionCorePotion(World world, EntityLivingBase thrower, ItemStack potion)
	{
		super(world, thrower);
		this.potion = potion;
	}

	@Override
	protected float func_70185_h()
	{
		// Downward pull per tick; 0.05 matches vanilla splash potions.
		return 0.05F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K)
		{
			if (potion != null)
			{
				RALNOVIK.proxy.doPotionSmashEffects(field_70165_t, field_70163_u, field_70161_v, potion);
			}
			// The client branch never calls func_70106_y; only the server branch does.
			return;
		}
		if (potion != null)
		{
			List<PotionEffect> effects = ItemPotionCorePotion.getEffects(potion);
			// The box reaches 4 blocks sideways and 2 up and down, and the distance check below
			// trims it to under 4 blocks from the entity.
			List<EntityLivingBase> targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(4.0D, 2.0D, 4.0D));
			for (EntityLivingBase target : targets)
			{
				double distSq = func_70068_e(target);
				if (distSq >= 16.0D)
				{
					continue;
				}
				// Falls off linearly: at 2 blocks the scale is 1 - 2/4 = 0.5, and at 0 blocks it
				// is 1.
				double scale = 1.0D - Math.sqrt(distSq) / 4.0D;
				// The entity struck directly always gets full strength.
				if (hit.field_72308_g == target)
				{
					scale = 1.0D;
				}
				for (PotionEffect effect : effects)
				{
					// An instant effect, such as healing or harm, lasts no time: its strength is scaled instead.
					Potion type = Potion.field_76425_a[effect.func_76456_a()];
					if (type.func_76403_b())
					{
						type.func_76402_a(func_85052_h(), target, effect.func_76458_c(), scale);
						continue;
					}
					// Rounds to the nearest tick: 900 ticks at scale 0.5 gives 450.
					int duration = (int) (scale * effect.func_76459_b() + 0.5D);
					// Effects of 20 ticks or less are dropped.
					if (duration > 20)
					{
						target.func_70690_d(new PotionEffect(effect.func_76456_a(), duration, effect.func_76458_c()));
					}
				}
			}
		}
		// Also runs when the stack is null, so an empty thrown entity still disappears.
		func_70106_y();
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		potion = ItemStack.func_77949_a(nbt.func_74775_l("Potion"));
		if (potion == null)
		{
			// A saved entity with no readable stack removes itself.
			func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		if (potion != null)
		{
			nbt.func_74782_a("Potion", potion.func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		ByteBufUtils.writeItemStack(buffer, potion);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		potion = ByteBufUtils.readItemStack(buffer);
	}
}
