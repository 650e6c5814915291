/*
 * A tameable bird whose variant lives in data watcher slot 20, so it reaches clients and is saved
 * as "Variant". Interacting tames it on the server with seeds; once it is tamed, the owner's click
 * writes the entity to NBT, stores it in their RALNOVIKShoulderRiding record and removes it from
 * the world. The ambient sound hook either mimics a nearby mob from
 * GARBEVEXConfig.parrotMimicSounds or plays the parrot's own call.
 */
package ralnovik.common.entities.animals;

import java.util.ArrayList;
import java.util.List;

import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.entities.animals.parrotai.RALNOVIKShoulderRiding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Variants run from 1 to 5, since a shoulder with variant 0 counts as empty. Seeds tame it one
 * time in ten; its owner's empty-handed click puts it on a free shoulder.
 */
public class RALNOVIKEntityParrot extends EntityTameable
{
	public RALNOVIKEntityParrot(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.9F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 20 starts at 1, so a parrot that never goes through spawn setup still has a
		// non-zero variant.
		this.field_70180_af.func_75682_a(20, Integer.valueOf(1));
	}

	public int getVariant()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	public void setVariant(int variant)
	{
		this.field_70180_af.func_75692_b(20, Integer.valueOf(variant));
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		// nextInt(5) gives 0 to 4, so the variant lands between 1 and 5.
		this.setVariant(1 + this.field_70146_Z.nextInt(5));
		return super.func_110161_a(data);
	}

	public boolean func_70650_aV()
	{
		// Returning true makes the entity run the task list built in the constructor.
		return true;
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// Seeds are used up on both sides, so the client shows the stack shrinking; creative
		// players keep them.
		if(!this.func_70909_n() && itemstack != null && itemstack.func_77973_b() == Items.field_151014_N)
		{
			if(!player.field_71075_bZ.field_75098_d)
			{
				--itemstack.field_77994_a;
			}

			if(!this.field_70170_p.field_72995_K)
			{
				// Status 7 and 6 are sent to clients, which show the tamed or failed taming
				// effect.
				if(this.field_70146_Z.nextInt(10) == 0)
				{
					this.func_70903_f(true);
					this.func_152115_b(player.func_110124_au().toString());
					this.field_70170_p.func_72960_a(this, (byte)7);
				}
				else
				{
					this.field_70170_p.func_72960_a(this, (byte)6);
				}
			}

			// Returns true whether or not taming worked, so each seed click is used up.
			return true;
		}

		// The player's UUID string is compared with the owner string that taming stored; only the
		// server moves the parrot.
		if(this.func_70909_n() && itemstack == null && player.func_110124_au().toString().equals(this.func_152113_b()) && !this.field_70170_p.field_72995_K)
		{
			return this.setEntityOnShoulder(player);
		}

		return super.func_70085_c(player);
	}

	public boolean setEntityOnShoulder(EntityPlayer player)
	{
		RALNOVIKShoulderRiding isr = RALNOVIKShoulderRiding.get(player);
		NBTTagCompound tag = new NBTTagCompound();
		// The registered entity id goes in first so the parrot can be rebuilt from the tag; the
		// full entity state is written after it.
		tag.func_74778_a("id", EntityList.func_75621_b(this));
		this.func_70109_d(tag);

		// An empty tag marks a free shoulder, and the left one is tried before the right.
		if(isr.getLeftShoulderEntity().func_82582_d())
		{
			isr.setLeftShoulderEntity(tag);
			isr.setLeftShoulderVariant(this.getVariant());
		}
		else if(isr.getRightShoulderEntity().func_82582_d())
		{
			isr.setRightShoulderEntity(tag);
			isr.setRightShoulderVariant(this.getVariant());
		}
		else
		{
			// When both shoulders are taken it returns false and the parrot stays in the world.
			return false;
		}

		// The entity is removed only after its tag has been stored.
		this.func_70106_y();
		return true;
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		// Flapping: falls slowly and takes no fall damage.
		if(!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			// Downward speed is cut to 60% each tick in the air; for example -0.5 becomes -0.3.
			this.field_70181_x *= 0.6D;
		}
	}

	protected void func_70069_a(float distance)
	{
	}

	public void func_70642_aH()
	{
		playAmbientSound(this.field_70170_p, this, this.func_70874_b());
	}

	/**
	 * One tick in 50 it mimics a mob from the config list that is within 20 blocks; otherwise one
	 * tick in 200 it calls, higher pitched when young.
	 */
	public static void playAmbientSound(World world, Entity entity, int age)
	{
		if(!playMimicSound(world, entity) && world.field_73012_v.nextInt(200) == 0)
		{
			// The difference of two nextFloat calls lies between -1 and 1, so the pitch spreads by
			// up to 0.2: 0.8 to 1.2 for adults and 1.3 to 1.7 for young parrots.
			float pitch = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + (age < 0 ? 1.5F : 1.0F);
			world.func_72956_a(entity, "ralnovik:mob.parrot.idle", 1.0F, pitch);
		}
	}

	private static boolean playMimicSound(World world, Entity entity)
	{
		// The 1-in-50 roll comes first, so the config list and the world are searched only on
		// those ticks.
		if(world.field_73012_v.nextInt(50) != 0)
		{
			return false;
		}

		List<String[]> nearby = new ArrayList<String[]>();

		for(String line : GARBEVEXConfig.parrotMimicSounds)
		{
			// Each config line splits on | into a class name, a sound name and a base pitch.
			String[] parts = line.split("\\|");

			try
			{
				// Looks for entities of that class, or a subclass, in the parrot's box grown by 20
				// blocks in every direction.
				if(!world.func_72872_a(Class.forName(parts[0]), entity.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D)).isEmpty())
				{
					nearby.add(parts);
				}
			}
			catch(ClassNotFoundException e)
			{
				// an entry naming an unknown class is never mimicked
			}
		}

		if(nearby.isEmpty())
		{
			return false;
		}

		// Picks evenly among the lines that had a match nearby.
		String[] parts = nearby.get(world.field_73012_v.nextInt(nearby.size()));
		// parts[2] sets the base pitch with the same ±0.2 spread as the parrot's own call, and the
		// mimic plays at volume 0.7.
		float pitch = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + Float.parseFloat(parts[2]);
		world.func_72956_a(entity, parts[1], 0.7F, pitch);
		return true;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Variant", this.getVariant());
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A tag without "Variant" loads as 0, which shoulder riding treats as an empty shoulder.
		this.setVariant(nbt.func_74762_e("Variant"));
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Returning null means breeding produces no young.
		return null;
	}
}
