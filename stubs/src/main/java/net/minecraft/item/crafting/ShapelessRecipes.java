// Stand-in for the host's net.minecraft.item.crafting.ShapelessRecipes, written for this mod's calls.
package net.minecraft.item.crafting;

public class ShapelessRecipes {
}
