/*
 * Checks the festive decorations in one shared world. An ornament and a garland are placed as
 * blocks at fixed spots with y 70 and z 4100, then broken through harvest, which returns the
 * dropped item entity found in that block's box. The present is used twice, once with room in the
 * inventory and once with none, to see where its gift ends up. Each test uses its own x column, so
 * a drop left by one test cannot fall into another test's box.
 */
package ralnovik.common.items.festive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class FestiveTest {
	/**
	 * World of ModRun.CLIENT; every block here is placed and broken in it.
	 */
	private static final World WORLD = ModRun.CLIENT.field_70170_p;

	/**
	 * Breaks the block at (x, 70, 4100) as the given player, passing along the value func_72805_g
	 * reads there. It then returns the first item entity inside that one-block box. It throws if
	 * nothing dropped, and picks an arbitrary entity if an earlier run left items in the box.
	 */
	private static EntityItem harvest(EntityPlayerMP player, int x) {
		WORLD.func_147439_a(x, 70, 4100).func_149636_a(WORLD, player, x, 70, 4100, WORLD.func_72805_g(x, 70, 4100));
		return (EntityItem) WORLD.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x, 70, 4100, x + 1, 71, 4101)).get(0);
	}

	@Test
	public void colouredOrnamentHangsInItsColourAndDropsTheSameOrnament() {
		EntityPlayerMP player = ModRun.player("FestiveDecorator");
		ItemStack red = new ItemStack(RALNOVIKLastVersionItems.Itemornament, 2, 1);
		((RALNOVIKItemOrnament) red.func_77973_b()).placeBlockAt(red, player, WORLD, 4100, 70, 4100, 0, 0, 0, 0, 5);
		// Placing takes one item from the stack of two, and the 1 read back at the spot matches
		// the stack's damage value of 1.
		assertEquals(1, red.field_77994_a);
		assertEquals(1, WORLD.func_72805_g(4100, 70, 4100));
		// The broken block must give back an ornament carrying the same damage value 1, not a
		// default one.
		ItemStack dropped = harvest(player, 4100).func_92059_d();
		assertEquals(RALNOVIKLastVersionItems.Itemornament, dropped.func_77973_b());
		assertEquals(1, dropped.func_77960_j());
	}

	@Test
	public void garlandHangsOnlyOnWallSidesFacingTheWayItWasHungAndDropsAGarland() {
		EntityPlayerMP player = ModRun.player("FestiveDecorator");
		ItemStack garland = new ItemStack(RALNOVIKLastVersionItems.garland);
		RALNOVIKItemGarland item = (RALNOVIKItemGarland) garland.func_77973_b();
		// Side 1 is refused and must leave the spot empty. Side 4 is accepted, and 4 is then the
		// value read at that position.
		assertFalse(item.placeBlockAt(garland, player, WORLD, 4110, 70, 4100, 1, 0, 0, 0, 0));
		assertTrue(WORLD.func_147437_c(4110, 70, 4100));
		assertTrue(item.placeBlockAt(garland, player, WORLD, 4110, 70, 4100, 4, 0, 0, 0, 0));
		assertEquals(4, WORLD.func_72805_g(4110, 70, 4100));
		assertEquals(RALNOVIKLastVersionItems.garland, harvest(player, 4110).func_92059_d().func_77973_b());
	}

	@Test
	public void presentGivesOneGiftAndIsUsedUp() {
		EntityPlayerMP player = ModRun.player("FestiveGifted");
		ItemStack present = new ItemStack(RALNOVIKLastVersionItems.present, 2);
		// Using a two-item present consumes one and puts exactly one non-empty stack into the
		// fresh player's main inventory.
		present.func_77973_b().func_77659_a(present, WORLD, player);
		assertEquals(1, present.field_77994_a);
		int stacks = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) if (stack != null) stacks++;
		assertEquals(1, stacks);
	}

	@Test
	public void presentUsedWithAFullInventoryDropsTheGift() {
		EntityPlayerMP player = ModRun.player("FestiveFull");
		player.func_70107_b(4120, 70, 4100);
		// Every main slot is filled with a 64-stack, so the gift cannot fit and must be dropped
		// near the player at (4120, 70, 4100).
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) player.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
		ItemStack present = new ItemStack(RALNOVIKLastVersionItems.present);
		present.func_77973_b().func_77659_a(present, WORLD, player);
		// Counts item entities in the player's box grown by 1, 2, 1. Exactly one means the gift
		// was dropped there.
		assertEquals(1, WORLD.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(1, 2, 1)).size());
	}
}
