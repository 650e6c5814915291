// Stand-in for the host's lotr.common.recipe.LOTRBrewingRecipes, written for this mod's calls.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public class LOTRBrewingRecipes {
    public static final int BARREL_CAPACITY = 16;
    /**
     * Stays empty here, unlike the host mod's filled recipe list.
     */
    private static List<IRecipe> recipes = new ArrayList<IRecipe>();
}
