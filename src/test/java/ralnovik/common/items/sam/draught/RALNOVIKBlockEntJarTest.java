/*
 * Uses the ent jar block at (x, 64, 4500) through its activation method, putting the held item
 * into the player's selected slot first. The jar's state reads 0 when empty and 1 once filled with
 * water. A filled jar turns a held ingredient into a draught carrying the ingredient's damage
 * value, and drinking the draught applies an effect.
 */
package ralnovik.common.items.sam.draught;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class RALNOVIKBlockEntJarTest {
	private static final World WORLD = ModRun.CLIENT.field_70170_p;

	/**
	 * Replaces whatever is in the selected slot with held, then activates the jar on side 1 with
	 * no hit offset and returns the block's answer.
	 */
	private static boolean use(EntityPlayerMP player, ItemStack held, int x) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
		return RALNOVIKLastVersionItems.entJar.func_149727_a(WORLD, x, 64, 4500, player, 1, 0, 0, 0);
	}

	@Test
	public void waterFilledJarBrewsTheSaplingsDraughtWhichGivesItsEffect() {
		EntityPlayerMP player = ModRun.player("EntJarBrewer");
		WORLD.func_147449_b(4500, 64, 4500, RALNOVIKLastVersionItems.entJar);
		// Water sets the jar to 1, and the item in hand is swapped for the one expected after
		// emptying it.
		use(player, new ItemStack(Items.field_151131_as), 4500);
		assertEquals(1, WORLD.func_72805_g(4500, 64, 4500));
		assertEquals(Items.field_151133_ar, player.func_70694_bm().func_77973_b());

		// An ingredient with damage 5 resets the jar to 0 and is replaced in hand by a draught
		// that also has damage 5.
		assertTrue(use(player, new ItemStack(Blocks.field_150345_g, 1, 5), 4500));
		assertEquals(0, WORLD.func_72805_g(4500, 64, 4500));
		ItemStack draught = player.func_70694_bm();
		assertEquals(RALNOVIKLastVersionItems.entDraught, draught.func_77973_b());
		assertEquals(5, draught.func_77960_j());

		// Drinking drops the one-item stack to 0 and gives the effect checked next.
		draught.func_77973_b().func_77654_b(draught, WORLD, player);
		assertEquals(0, draught.field_77994_a);
		assertTrue(player.func_82165_m(Potion.field_76439_r.field_76415_H));
	}

	@Test
	public void onlyAFilledJarTakesAnIngredientAndOnlyAnEmptyOneTakesWater() {
		EntityPlayerMP player = ModRun.player("EntJarIdler");
		WORLD.func_147449_b(4510, 64, 4500, RALNOVIKLastVersionItems.entJar);
		// An empty jar refuses the ingredient, and a filled jar refuses more water and stays at 1.
		assertFalse(use(player, new ItemStack(Blocks.field_150345_g), 4510));
		use(player, new ItemStack(Items.field_151131_as), 4510);
		assertFalse(use(player, new ItemStack(Items.field_151131_as), 4510));
		assertEquals(1, WORLD.func_72805_g(4510, 64, 4500));
		// The recipe table alone maps a second ingredient to a draught, with no jar in the world.
		assertEquals(RALNOVIKLastVersionItems.entDraught, RALNOVIKEntJarRecipes.getDraughtResult(new ItemStack(Blocks.field_150392_bi)).func_77973_b());
	}
}
