// Stand-in for the host's net.minecraft.item.crafting.ShapedRecipes, written for this mod's calls.
package net.minecraft.item.crafting;

public class ShapedRecipes {
}
