/*
 * Contract for skill-training patterns, together with the list they are registered in. matches
 * takes the player as well as the grid, so level checks form part of matching.
 */
package garbevex.common.items.recipes;

import java.util.ArrayList;
import java.util.List;

import garbevex.common.skills.SkillRequirementSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.world.World;

/**
 * A crafting pattern that gives skill XP to the player who crafts it.
 */
public interface ILevelledRecipe {
	/**
	 * Interface fields are implicitly public static final, so this one mutable list is shared
	 * everywhere.
	 */
	List<ILevelledRecipe> recipes = new ArrayList<ILevelledRecipe>();

	boolean matches(InventoryCrafting crafting, World world, EntityPlayer player);

	Iterable<SkillRequirementSimple> requirements();
}
