// Stand-in for the host's lotr.common.recipe.LOTRRecipes, written for this mod's calls.
package lotr.common.recipe;

public class LOTRRecipes {
}
