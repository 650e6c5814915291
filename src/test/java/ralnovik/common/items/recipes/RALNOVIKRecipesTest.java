/*
 * Checks that the stacks in grid slots 3 and 4, the left and centre of the middle row, craft
 * exactly one flour. The last matching recipe in the registry supplies the result.
 */
package ralnovik.common.items.recipes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lotr.common.LOTRMod;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import ralnovik.common.ModRun;
import ralnovik.common.items.RALNOVIKItems;

public class RALNOVIKRecipesTest {
	/**
	 * The static initialiser reads ModRun.CLIENT, so ModRun is initialised when this class loads;
	 * the field is not read anywhere else here.
	 */
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void wheatBesideAPouchCraftsOneFlour() {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(3, new ItemStack(Items.field_151015_O));
		grid.func_70299_a(4, new ItemStack(LOTRMod.pouch));
		ItemStack flour = null;
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			if (((IRecipe) recipe).func_77569_a(grid, ModRun.CLIENT.field_70170_p)) flour = ((IRecipe) recipe).func_77572_b(grid);
		assertEquals(RALNOVIKItems.flour, flour.func_77973_b());
		assertEquals(1, flour.field_77994_a);
	}
}
