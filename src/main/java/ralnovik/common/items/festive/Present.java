/*
 * A holiday present item that, when used on the server, gives the player one random reward and
 * uses itself up. Each use builds a pool of ten stacks, picks one at random, gives a copy to the
 * inventory or drops what does not fit, then shrinks the held stack by one and plays a breaking
 * sound. On the client, use only returns the stack unchanged.
 */
package ralnovik.common.items.festive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRStoryItem;

import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Present extends Item implements LOTRStoryItem
{
	/**
	 * Shared by every Present, so all rolls draw from one sequence.
	 */
	static Random RANDOM = new Random();

	public Present() {
		this.func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
	this.func_77627_a(true);
		// Presents stack up to 15.
		this.func_77625_d(15);
		this.func_77627_a(true);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Reward logic runs only when the world is not remote, so the roll happens once, on the
		// server.
		if (!world.field_72995_K)
		{
			ItemStack newcase = new ItemStack(RALNOVIKItemCrates.cratebag1);
			// Each crate bag gets a fresh compound holding a case_name_nbt string, case1 or case2,
			// which is what tells the two apart.
			newcase.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = newcase.func_77978_p();
			nbt.func_74778_a("case_name_nbt", "case1");
			ItemStack newcase2 = new ItemStack(RALNOVIKItemCrates.cratebag2);
			newcase2.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt2 = newcase2.func_77978_p();
			nbt2.func_74778_a("case_name_nbt", "case2");
			
			ItemStack[] items = {
		            new ItemStack(GARBEVEXJewelry.xplamp10_WOODCUTTING),
		            new ItemStack(GARBEVEXJewelry.xplamp25_WOODCUTTING),
		            new ItemStack(GARBEVEXJewelry.xplamp50_WOODCUTTING),
		            new ItemStack(GARBEVEXJewelry.xplamp10_MINING),
		            new ItemStack(GARBEVEXJewelry.xplamp25_MINING),
		            new ItemStack(GARBEVEXJewelry.xplamp50_MINING),
		            newcase,
		            newcase2,
		            new ItemStack(LOTRMod.silverCoin,2,3),
		            new ItemStack(LOTRMod.mithril,20),
		    };   
			player.func_145747_a(new ChatComponentText("A present for you!"));
			// The index is uniform over 0 to 9, so each of the ten entries has a one in ten
			// chance.
			ItemStack gift = items[RANDOM.nextInt(items.length)].func_77946_l();
			// Adding can partly succeed and leave a count above zero, so a failed add or leftovers
			// both drop. For example, 20 mithril with room for 12 drops the other 8.
			if (!player.field_71071_by.func_70441_a(gift) || gift.field_77994_a > 0)
			{
				player.func_71019_a(gift, false);
			}
			
			// The present is used up even if the gift was dropped.
			stack.field_77994_a--;
			// The pitch is 0.4 divided by a value from 0.8 to 1.2, so roughly 0.33 to 0.5.
			world.func_72956_a(player, "random.break", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			
		}
		return stack;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("A special gift for the holidays!");
	}
}
