/*
 * Lays one item in slots 0 and 2 and another in centre slot 4 of a 3x3 grid, and checks that the
 * matching recipe yields the empty wooden bucket. It then checks the furnace fuel values of the
 * empty and lava buckets, and that the lava bucket leaves the empty bucket behind.
 */
package ralnovik.common.items.placeable.woodenbucket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntityFurnace;
import ralnovik.common.ModRun;
import ralnovik.common.items.RALNOVIKItems;

public class WoodenBucketTest {
	@Test
	public void woodenBucketIsCraftedFromPlanksAndABowlAndBurnsWithLavaForLong() {
		ModRun.player("BucketCooper");
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(0, new ItemStack(Blocks.field_150344_f));
		grid.func_70299_a(2, new ItemStack(Blocks.field_150344_f));
		grid.func_70299_a(4, new ItemStack(Items.field_151054_z));
		ItemStack bucket = null;
		// Keeps the last matching recipe rather than the first. If none matches, bucket stays null
		// and the next assertion throws.
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
			if (((IRecipe) recipe).func_77569_a(grid, ModRun.CLIENT.field_70170_p)) bucket = ((IRecipe) recipe).func_77572_b(grid);
		assertEquals(RALNOVIKItems.woodenbucket_empty, bucket.func_77973_b());
		// The empty bucket burns for 200 and the lava bucket for 16000, as reported by the
		// furnace's fuel lookup.
		assertEquals(200, TileEntityFurnace.func_145952_a(bucket));
		assertEquals(16000, TileEntityFurnace.func_145952_a(new ItemStack(RALNOVIKItems.woodenbucket_lava)));
		// The lava bucket's container item is the empty bucket, which is what remains once the
		// lava bucket is used up.
		assertEquals(RALNOVIKItems.woodenbucket_empty, RALNOVIKItems.woodenbucket_lava.getContainerItem(new ItemStack(RALNOVIKItems.woodenbucket_lava)).func_77973_b());
	}
}
