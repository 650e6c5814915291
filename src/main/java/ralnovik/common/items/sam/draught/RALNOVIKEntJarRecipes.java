/*
 * createDraughtRecipes fills the shared map at set-up and getDraughtResult, used by the jar, scans
 * it for a match. The LinkedHashMap keeps insertion order, so saplings are tried first. Each call
 * of createDraughtRecipes adds new keys, since stacks are fresh objects.
 */
package ralnovik.common.items.sam.draught;

import java.util.LinkedHashMap;
import java.util.Map;

import lotr.common.item.LOTRItemEntDraught;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Ingredient to draught for this mod's ent jar: the six saplings give draughts 0 to 5 and a lily
 * pad gives draught 6, as far as LOTRItemEntDraught.draughtTypes reaches.
 */
public class RALNOVIKEntJarRecipes
{
	/**
	 * ItemStack keys compare by identity inside the map, so lookups must use getDraughtResult,
	 * which compares item and damage.
	 */
	public static final Map<ItemStack, ItemStack> recipes = new LinkedHashMap<ItemStack, ItemStack>();

	public static void createDraughtRecipes()
	{
		ItemStack[] inputs = {
			new ItemStack(Blocks.field_150345_g, 1, 0),
			new ItemStack(Blocks.field_150345_g, 1, 1),
			new ItemStack(Blocks.field_150345_g, 1, 2),
			new ItemStack(Blocks.field_150345_g, 1, 3),
			new ItemStack(Blocks.field_150345_g, 1, 4),
			new ItemStack(Blocks.field_150345_g, 1, 5),
			new ItemStack(Blocks.field_150392_bi, 1, 0)
		};
		// With fewer than seven draught types, the later inputs get no recipe, so no draught with
		// an out-of-range damage is made.
		for (int i = 0; i < inputs.length && i < LOTRItemEntDraught.draughtTypes.length; i++)
		{
			recipes.put(inputs[i], new ItemStack(RALNOVIKLastVersionItems.entDraught, 1, i));
		}
	}

	public static ItemStack getDraughtResult(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> recipe : recipes.entrySet())
		{
			// Stack size and NBT are ignored; only item and damage value must match.
			if (recipe.getKey().func_77973_b() == input.func_77973_b() && recipe.getKey().func_77960_j() == input.func_77960_j())
			{
				// A copy is returned, so the caller can hand it out without changing the stored
				// result.
				return recipe.getValue().func_77946_l();
			}
		}
		return null;
	}
}
