// Stand-in for the host's lotr.common.recipe.LOTRMillstoneRecipes, written for this mod's calls.
package lotr.common.recipe;

import java.util.HashMap;
import java.util.Map;

import lotr.common.LOTRMod;
import net.minecraft.item.ItemStack;

public class LOTRMillstoneRecipes {
    private static Map<ItemStack, MillstoneResult> recipeList = new HashMap<ItemStack, MillstoneResult>();

    static {
        // Only salt ore is ground here; the host mod's list holds many more inputs.
        recipeList.put(new ItemStack(LOTRMod.oreSalt), new MillstoneResult(new ItemStack(LOTRMod.salt, 2), 1.0F));
    }

    public static class MillstoneResult {
        public ItemStack resultItem;
        public float chance;

        public MillstoneResult(ItemStack item, float chance) {
            resultItem = item;
            this.chance = chance;
        }
    }
}
