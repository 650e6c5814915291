/*
 * Right-clicking uses one item unless the player is in creative mode, plays the bow sound and, on
 * the server only, throws an EntitySummoner; a stack holds at most 16.
 */
package ralnovik.common.meteor.item;

import ralnovik.common.meteor.entity.EntitySummoner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Thrown like a snowball; calls a meteor down where it lands.
 */
public class ItemSummoner extends ItemMeteorsMod
{
	public ItemSummoner()
	{
		func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a--;
		}
		// The pitch lies between about 0.33 and 0.5 and varies on each throw.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntitySummoner(world, player));
		}
		return stack;
	}
}
