/*
 * Drops every non-empty slot of an inventory as item entities inside a block and empties those
 * slots. translate formats a localized string with arguments.
 */
package garbevex.common.util;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Tools {
	private static final Random RANDOM = new Random();

	public static void dropInventoryItems(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) {
				// Each drop lands at a random point 0.1 to 0.9 into the block on each axis, so
				// pos.x 10 gives an x between 10.1 and 10.9.
				double x = pos.x + RANDOM.nextFloat() * 0.8F + 0.1F;
				double y = pos.y + RANDOM.nextFloat() * 0.8F + 0.1F;
				double z = pos.z + RANDOM.nextFloat() * 0.8F + 0.1F;
				// A copy is spawned and the slot is then emptied, so the item ends up only in the
				// world.
				world.func_72838_d(new EntityItem(world, x, y, z, stack.func_77946_l()));
				inventory.func_70299_a(i, null);
			}
		}
	}

	public static String translate(String key, Object... args) {
		return StatCollector.func_74837_a(key, args);
	}
}
