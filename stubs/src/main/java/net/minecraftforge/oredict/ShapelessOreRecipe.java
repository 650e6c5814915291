// Stand-in for the host's net.minecraftforge.oredict.ShapelessOreRecipe, written for this mod's calls.
package net.minecraftforge.oredict;

public class ShapelessOreRecipe {
}
