/*
 * The damage value picks an entry of the inherited draughtTypes through getInfo, for the name
 * suffix, the creative list and the drink's results. Right-click starts a 32-tick drinking use;
 * when it finishes, func_77654_b gives food and effects and uses up one draught.
 */
package ralnovik.common.items.sam.draught;

import java.util.List;

import lotr.common.LOTRCreativeTabs;
import lotr.common.item.LOTRItemEntDraught;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * This mod's ent draughts, one per entry of LOTRItemEntDraught.draughtTypes by damage value.
 * Drinking one gives its food values and effects.
 */
public class RALNOVIKItemEntDraught extends LOTRItemEntDraught
{
	public RALNOVIKItemEntDraught()
	{
		// Stacks of one, with subtypes, and no durability, since the damage value holds the type.
		func_77625_d(1);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(LOTRCreativeTabs.tabFood);
	}

	private static DraughtInfo getInfo(ItemStack stack)
	{
		int i = stack.func_77960_j();
		// An out-of-range damage falls back to entry 0 instead of throwing; damage 99 reads as the
		// first type.
		return draughtTypes[i >= 0 && i < draughtTypes.length ? i : 0];
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Each type gets its own translation key by appending the entry's name.
		return super.func_77667_c(stack) + "." + getInfo(stack).name;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// One stack per type, in draughtTypes order, with the index as damage.
		for (int i = 0; i < draughtTypes.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, func_77626_a(stack));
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
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		DraughtInfo info = getInfo(stack);
		// Food applies on both sides; potion effects only on the server.
		player.func_71024_bL().func_75122_a(info.heal, info.saturation);
		if (!world.field_72995_K)
		{
			for (PotionEffect effect : info.effects)
			{
				// Each effect is copied, so the template in draughtTypes is not changed as the
				// player's effect ticks down.
				player.func_70690_d(new PotionEffect(effect));
			}
		}
		// Creative players keep the draught.
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a--;
		}
		return stack;
	}
}
