/*
 * Builds a row of three planks in the overworld and uses the iron wand on the top face of the
 * middle plank, with only two planks in the inventory. The wand places blocks one layer above the
 * clicked face and stops when the inventory runs out of planks. A second use with nothing left to
 * place returns false.
 */
package garbevex.common.items.buildwand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class ItemRestrictedWandAdvancedTest {
	@Test
	public void buildWandExtendsTheClickedFaceAsFarAsTheInventoryPays() {
		EntityPlayerMP player = ModRun.player("WandBuilder");
		World world = Start.server.func_71218_a(0);
		Block planks = Blocks.field_150344_f;
		// Makes a row of planks at x 800 to 802, y 64, z 800.
		for (int x = 800; x < 803; x++) world.func_147449_b(x, 64, 800, planks);
		// Only two planks are available, one fewer than the three spots above the row.
		player.field_71071_by.field_70462_a[0] = new ItemStack(planks, 2);
		ItemStack wand = new ItemStack(RALNOVIKLastVersionItems.itemIronWand);
		// Side 1 is the top face, so blocks go to y 65. With two planks, two of the three spots
		// are filled, and one of them must be above the clicked block at x 801.
		assertTrue(wand.func_77973_b().func_77648_a(wand, player, world, 801, 64, 800, 1, 0, 0, 0));
		int placed = 0;
		for (int x = 800; x < 803; x++) placed += world.func_147439_a(x, 65, 800) == planks ? 1 : 0;
		assertEquals(2, placed);
		assertEquals(planks, world.func_147439_a(801, 65, 800));
		ItemStack left = player.field_71071_by.field_70462_a[0];
		assertTrue(left == null || left.field_77994_a == 0);
		// Once the planks are used up, the wand must report that nothing was placed.
		assertFalse(wand.func_77973_b().func_77648_a(wand, player, world, 800, 64, 800, 1, 0, 0, 0));
	}
}
