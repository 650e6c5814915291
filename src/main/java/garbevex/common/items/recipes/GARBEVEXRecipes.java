/*
 * mainRegistery appends four patterns to the shared ILevelledRecipe.recipes list, each wrapped in
 * a LevelledRecipe together with skill requirements. LevelledRecipe.matches first asks the wrapped
 * Forge ore recipe whether the grid fits. It then checks each requirement against the crafting
 * player's skill levels.
 */
package garbevex.common.items.recipes;

import java.util.Arrays;
import java.util.List;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import garbevex.common.skills.SkillRequirementSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * The crafting patterns that train skills. They are not added to the crafting manager: the normal
 * recipe still crafts, and a matching craft by a player of the required level earns the XP.
 */
public class GARBEVEXRecipes {

	public static void mainRegistery() {
		// Each call appends. Nothing here clears the list, so a second call would list every
		// pattern twice.
		ILevelledRecipe.recipes.add(new LevelledRecipe(new ShapelessOreRecipe(Blocks.field_150344_f, "logWood"), new SkillRequirementSimple(Skill.WOODCUTTING, 0, 1)));
		ILevelledRecipe.recipes.add(new LevelledRecipe(new ShapedOreRecipe(Items.field_151055_y, "X", "X", 'X', "plankWood"), new SkillRequirementSimple(Skill.WOODCUTTING, 0, 1)));
		ILevelledRecipe.recipes.add(new LevelledRecipe(new ShapedOreRecipe(Blocks.field_150460_al, "XXX", "X X", "XXX", 'X', Blocks.field_150347_e), new SkillRequirementSimple(Skill.MINING, 0, 5)));
		ILevelledRecipe.recipes.add(new LevelledRecipe(new ShapedOreRecipe(Items.field_151035_b, "XXX", " Y ", " Y ", 'X', "ingotIron", 'Y', "stickWood"), new SkillRequirementSimple(Skill.MINING, 5, 10)));
	}

	public static class LevelledRecipe implements ILevelledRecipe {
		private final IRecipe recipe;
		private final List<SkillRequirementSimple> requirements;

		public LevelledRecipe(IRecipe recipe, SkillRequirementSimple... requirements) {
			this.recipe = recipe;
			// Arrays.asList gives a fixed-size list backed by the varargs array.
			this.requirements = Arrays.asList(requirements);
		}

		@Override
		public boolean matches(InventoryCrafting crafting, World world, EntityPlayer player) {
			// The grid is checked first, so player data is only looked up for grids that fit the
			// pattern.
			if (!recipe.func_77569_a(crafting, world)) {
				return false;
			}
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
			for (SkillRequirementSimple req : requirements) {
				// Every requirement must be met, so a level below any one levelRequirement fails
				// the match. An empty requirement list passes any player.
				if (data.getLevel(req.skill) < req.levelRequirement) {
					return false;
				}
			}
			return true;
		}

		@Override
		public Iterable<SkillRequirementSimple> requirements() {
			return requirements;
		}
	}
}
