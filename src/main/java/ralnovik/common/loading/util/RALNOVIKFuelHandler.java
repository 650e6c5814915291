/*
 * Gives burn times for three mod items: the charcoal block's item form and the lava wooden bucket
 * give 16000, and the empty wooden bucket gives 200. Anything else returns 0, meaning this handler
 * adds no fuel value.
 */
package ralnovik.common.loading.util;

import cpw.mods.fml.common.IFuelHandler;

import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public
class RALNOVIKFuelHandler implements IFuelHandler {

	public int
			getBurnTime(ItemStack fuel) {
		if (Item.func_150898_a(RALNOVIKItems.charcoalblock) == fuel.func_77973_b())
		{
			return 16000;
		}
		if (RALNOVIKItems.woodenbucket_empty == fuel.func_77973_b())
		{
			return  200;
		}
		if (RALNOVIKItems.woodenbucket_lava == fuel.func_77973_b())
		{
			return 16000;
		}
		return 0;
	}
}
