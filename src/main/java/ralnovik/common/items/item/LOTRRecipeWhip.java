/*
 * Shapeless-style recipe whose match test just runs the result builder and checks for non-null, so
 * both share the same grid scan and cannot disagree.
 */
package ralnovik.common.items.item;

import lotr.common.LOTRMod;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A whip that is not yet poisoned plus one bottle of poison, anywhere in the grid, gives the same
 * whip poisoned.
 */
public class LOTRRecipeWhip implements IRecipe {

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		return func_77572_b(inv) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack whip = null;
		boolean poison = false;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack == null) {
				continue;
			}
			// Each filled slot must be the first unpoisoned whip or the first poison bottle. A
			// second whip, a second bottle, a poisoned whip or any other item ends the match, so a
			// whip with two bottles fails.
			if (stack.func_77973_b() instanceof LOTRItemWhip && whip == null && !LOTRItemWhip.isPoisoned(stack)) {
				whip = stack;
			} else if (stack.func_77973_b() == LOTRMod.bottlePoison && !poison) {
				poison = true;
			} else {
				return null;
			}
		}
		if (whip == null || !poison) {
			return null;
		}
		// The copy carries the whip's existing tag data; a tag is created first when there is
		// none, so the flag can always be written.
		ItemStack result = whip.func_77946_l();
		if (!result.func_77942_o()) {
			result.func_77982_d(new NBTTagCompound());
		}
		result.func_77978_p().func_74757_a(LOTRItemWhip.POISON_TAG, true);
		return result;
	}

	@Override
	public int func_77570_a() {
		return 2;
	}

	@Override
	public ItemStack func_77571_b() {
		return null;
	}
}
