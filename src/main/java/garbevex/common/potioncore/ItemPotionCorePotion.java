/*
 * Damage picks the form: 0 is drunk over 32 ticks, 1 is thrown. getEffects is the one reader of
 * the effect list, used both when drinking and by the thrown entity, so inversion is applied in
 * one place. Stacks are made by createStack, which stores a single effect. The creative list
 * offers every registered PotionCoreEffects potion in both forms.
 */
package garbevex.common.potioncore;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Potion whose effects are stored in the stack's "CustomPotionEffects" list. Damage 1 is the
 * splash form, thrown as an EntityPotionCorePotion. An "Inverted" tag turns each effect into its
 * inversion from PotionCoreHelper.
 */
public class ItemPotionCorePotion extends Item
{
	public static ItemPotionCorePotion instance;

	public ItemPotionCorePotion()
	{
		// One per stack, no durability, and damage used as the form selector.
		func_77625_d(1);
		func_77627_a(true);
		func_77656_e(0);
		func_77655_b("custom_potion");
		func_111206_d("potion_bottle_drinkable");
		func_77637_a(CreativeTabs.field_78038_k);
	}

	public static ItemStack createStack(PotionEffect effect, boolean splash)
	{
		// Damage 1 makes the splash form, matching isSplash.
		ItemStack stack = new ItemStack(instance, 1, splash ? 1 : 0);
		NBTTagList list = new NBTTagList();
		list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("CustomPotionEffects", list);
		stack.func_77982_d(nbt);
		return stack;
	}

	public static List<PotionEffect> getEffects(ItemStack stack)
	{
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		// A stack without a tag yields an empty list.
		if (stack.func_77942_o())
		{
			boolean inverted = stack.func_77978_p().func_74767_n("Inverted");
			// Type 10 keeps only compound entries.
			NBTTagList list = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
			for (int i = 0; i < list.func_74745_c(); i++)
			{
				// Entries that do not parse into an effect are skipped.
				PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
				if (effect == null)
				{
					continue;
				}
				if (inverted)
				{
					Potion potion = PotionCoreHelper.getInversion(Potion.field_76425_a[effect.func_76456_a()]);
					// Duration and amplifier are kept; only the potion id is swapped for its
					// inversion.
					effect = new PotionEffect(potion.field_76415_H, effect.func_76459_b(), effect.func_76458_c());
				}
				effects.add(effect);
			}
		}
		return effects;
	}

	public static boolean isSplash(ItemStack stack)
	{
		return stack.func_77960_j() == 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The drinkable form starts the use timer; effects come when use finishes.
		if (!isSplash(stack))
		{
			player.func_71008_a(stack, func_77626_a(stack));
			return stack;
		}
		// The thrown entity gets its own one-item copy, so changes to the held stack do not affect
		// it.
		ItemStack thrown = stack.func_77946_l();
		thrown.field_77994_a = 1;
		if (!player.field_71075_bZ.field_75098_d)
		{
			// Creative mode throws without using up the stack.
			stack.field_77994_a--;
		}
		// The pitch falls between about 0.33 and 0.5, since the divisor ranges from 0.8 to just
		// under 1.2.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Spawned only on the server; the client learns of it through the entity's spawn data.
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityPotionCorePotion(world, player, thrown));
		}
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			for (PotionEffect effect : getEffects(stack))
			{
				// Each effect is copied before it is applied.
				player.func_70690_d(new PotionEffect(effect));
			}
		}
		if (player.field_71075_bZ.field_75098_d)
		{
			return stack;
		}
		// The last potion turns into a bottle in hand; otherwise the bottle goes to the inventory.
		if (--stack.field_77994_a <= 0)
		{
			return new ItemStack(Items.field_151069_bo);
		}
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (Potion potion : PotionCoreEffects.potions)
		{
			// 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is the first level.
			list.add(createStack(new PotionEffect(potion.field_76415_H, 3600, 0), false));
			list.add(createStack(new PotionEffect(potion.field_76415_H, 3600, 0), true));
		}
	}
}
