/*
 * Opens the vertical slab table far from other tests and finds which of its recipes matches a
 * column of three bookshelves. It then places the result twice, checking that the block's metadata
 * follows the player's facing. The crafting grid has no container behind it, since only matching
 * and output are read from it.
 */
package ralnovik.common.blocks.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.blocks.craftingtable.RALNOVIKCraftingTableHelper.VerticalslabContainer;
import ralnovik.common.items.RALNOVIKItems;

public class RALNOVIKRegisterBlocksTest {
	@Test
	public void slabTableCraftsBookshelvesIntoVerticalSlabsThatFaceThePlacer() {
		EntityPlayerMP player = ModRun.player("SlabMason");
		World world = ModRun.CLIENT.field_70170_p;
		world.func_147449_b(4400, 64, 4400, RALNOVIKItems.verticalslabct);
		RALNOVIKItems.verticalslabct.func_149727_a(world, 4400, 64, 4400, player, 1, 0, 0, 0);
		VerticalslabContainer table = (VerticalslabContainer) player.field_71070_bA;

		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Indices 0, 3 and 6 form the left column of the 3 by 3 grid.
		for (int row = 0; row < 3; row++) grid.func_70299_a(row * 3, new ItemStack(Blocks.field_150342_X));
		ItemStack slabs = null;
		// Every recipe is tried and the last match wins; slabs stays null if none match, and then
		// the next assertion fails.
		for (IRecipe recipe : table.recipeList) if (recipe.func_77569_a(grid, world)) slabs = recipe.func_77572_b(grid);
		assertEquals(RALNOVIKRegisterBlocks.VerticalSlabSet.book.slab, ((ItemBlock) slabs.func_77973_b()).field_150939_a);
		assertEquals(6, slabs.field_77994_a);

		// Worked numbers: a facing of 90 places metadata 1, and a facing of 180 places metadata 2.
		player.field_70177_z = 90;
		((ItemBlock) slabs.func_77973_b()).placeBlockAt(slabs, player, world, 4401, 64, 4400, 1, 0, 0, 0, 0);
		assertEquals(1, world.func_72805_g(4401, 64, 4400));
		player.field_70177_z = 180;
		((ItemBlock) slabs.func_77973_b()).placeBlockAt(slabs, player, world, 4402, 64, 4400, 1, 0, 0, 0, 0);
		assertEquals(2, world.func_72805_g(4402, 64, 4400));
	}
}
