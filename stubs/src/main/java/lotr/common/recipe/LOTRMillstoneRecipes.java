// Stand-in for the host's lotr.common.recipe.LOTRMillstoneRecipes, written for this mod's calls.
package lotr.common.recipe;

public class LOTRMillstoneRecipes {
}
