// Stand-in for the host's net.minecraftforge.oredict.ShapedOreRecipe, written for this mod's calls.
package net.minecraftforge.oredict;

public class ShapedOreRecipe {
}
