// Stand-in for the host's lotr.common.recipe.LOTRRecipes, written for this mod's calls.
package lotr.common.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

public class LOTRRecipes {
    /**
     * Every list starts empty and nothing in this stub fills them, whereas the real class fills
     * these lists with recipes while the game starts.
     */
    public static List<IRecipe> angmarRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> blueMountainsRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> breeRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> daleRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> dolAmrothRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> dolGuldurRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> dorwinionRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> dunlendingRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> dwarvenRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> elvenRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> gondorianRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> gulfRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> gundabadRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> halfTrollRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> highElvenRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> hobbitRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> moredainRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> morgulRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> nearHaradRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> rangerRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> rhunRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> rivendellRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> rohirricRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> tauredainRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> umbarRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> urukRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> woodElvenRecipes = new ArrayList<IRecipe>();
    public static List<IRecipe> uncraftableUnsmeltingRecipes = new ArrayList<IRecipe>();
}
