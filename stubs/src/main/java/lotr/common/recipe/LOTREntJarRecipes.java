// Stand-in for the host's lotr.common.recipe.LOTREntJarRecipes, written for this mod's calls.
package lotr.common.recipe;

public class LOTREntJarRecipes {
}
