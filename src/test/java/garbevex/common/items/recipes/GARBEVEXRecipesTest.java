/*
 * Fires the FML ItemCraftedEvent by hand with a filled crafting grid and measures how much skill
 * xp the crafting player gains. The xp depends on the crafted result, on the grid matching the
 * recipe pattern, and on the player having the skill level the recipe asks for.
 */
package garbevex.common.items.recipes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.Skill;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;

public class GARBEVEXRecipesTest {
	/**
	 * Fills the 3x3 grid from a nine-character pattern: 'X' puts a copy of x in that slot, 'Y' a
	 * copy of y, and any other character leaves it empty. It then posts the event and returns the
	 * xp difference for the skill. The copies keep the caller's stacks untouched. y may be null
	 * only if the pattern has no 'Y'.
	 */
	private static int craft(EntityPlayerMP player, Skill skill, ItemStack result, String pattern, ItemStack x, ItemStack y) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++) grid.func_70299_a(i, pattern.charAt(i) == 'X' ? x.func_77946_l() : pattern.charAt(i) == 'Y' ? y.func_77946_l() : null);
		int before = GARBEVEXPlayerData.of(player).getXP(skill);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
		return GARBEVEXPlayerData.of(player).getXP(skill) - before;
	}

	@Test
	public void levelledCraftsGiveTheirSkillXpOnlyFromTheRequiredLevel() {
		EntityPlayerMP player = ModRun.player("RecipeCrafter");
		ItemStack cobble = new ItemStack(Blocks.field_150347_e), iron = new ItemStack(Items.field_151042_j), stick = new ItemStack(Items.field_151055_y);
		// A full furnace ring of eight cobblestone gives 5 Mining xp at the starting level.
		assertEquals(5, craft(player, Skill.MINING, new ItemStack(Blocks.field_150460_al), "XXXX XXXX", cobble, null));
		// The iron pickaxe gives nothing before Mining level 5.
		assertEquals(0, craft(player, Skill.MINING, new ItemStack(Items.field_151035_b), "XXX Y  Y ", iron, stick));
		// The same result with one cobblestone missing gives no xp, so the grid must match the
		// full pattern.
		assertEquals(0, craft(player, Skill.MINING, new ItemStack(Blocks.field_150460_al), "XXXX XXX ", cobble, null));
		GARBEVEXPlayerData.of(player).setLevel(Skill.MINING, 5);
		// At level 5 the same pickaxe craft gives 10 xp.
		assertEquals(10, craft(player, Skill.MINING, new ItemStack(Items.field_151035_b), "XXX Y  Y ", iron, stick));
	}
}
