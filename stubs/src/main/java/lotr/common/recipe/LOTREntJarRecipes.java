// Stand-in for the host's lotr.common.recipe.LOTREntJarRecipes, written for this mod's calls.
package lotr.common.recipe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class LOTREntJarRecipes {
    /**
     * Never filled here, unlike the host mod's recipe map.
     */
    private static Map<ItemStack, ItemStack> recipes = new HashMap<ItemStack, ItemStack>();
}
