/*
 * A stackable drink that empties into a wooden bucket. Using it starts a use lasting func_77626_a
 * (32) through func_71008_a. When the use ends, func_77654_b takes one from the stack unless the
 * player's field_75098_d capability is set, and cures potion effects only when the world's
 * field_72995_K is false. It then returns an empty wooden bucket carrying over the func_77960_j
 * and func_82833_r values. getContainerItem builds the same bucket for container handling.
 */
package ralnovik.common.items.placeable.woodenbucket;

import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RALNOVIKItemWoodenBucketMilk extends Item 
{
	public RALNOVIKItemWoodenBucketMilk()
	{
		this.func_77625_d(1);
		this.func_77656_e(42);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (!entityplayer.field_71075_bZ.field_75098_d)
		{
			itemstack.field_77994_a--;
		}
		if (!world.field_72995_K)
		{
			entityplayer.curePotionEffects(itemstack);
		}		
     	ItemStack itemstack2 = null;
		// While items remain in the stack this returns null. The empty bucket is built only at
		// zero or below, so a stack of 1 drops to 0 and yields the bucket.
		if (itemstack.field_77994_a <= 0)
		{
			itemstack2 = new ItemStack(RALNOVIKItems.woodenbucket_empty);
			itemstack2.func_77964_b(itemstack.func_77960_j());
			itemstack2.func_151001_c(itemstack.func_82833_r());
		}		
		return itemstack2;
	}

	public int func_77626_a(ItemStack itemstack)
	{
		return 32;
	}

	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.drink;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{		
		entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));		
		return itemstack;
	} 
	
	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack p_77668_1_)
	{
		ItemStack itemstack2 = new ItemStack(RALNOVIKItems.woodenbucket_empty);
		itemstack2.func_77964_b(p_77668_1_.func_77960_j());
		itemstack2.func_151001_c(p_77668_1_.func_82833_r());
		return itemstack2;
	}
	
	@Override
	public boolean func_82789_a(ItemStack itemstack1, ItemStack itemstack2)
	{
		// Accepts itemstack2 when it is either of two vanilla Items fields or an empty wooden
		// bucket, and otherwise defers to the superclass check.
		return itemstack2.func_77973_b() == Items.field_151055_y || itemstack2.func_77973_b() == Items.field_151054_z || itemstack2.func_77973_b() == RALNOVIKItems.woodenbucket_empty || super.func_82789_a(itemstack1, itemstack2);
	}

	public boolean func_77645_m()
	{
		return true;
	}	
}
