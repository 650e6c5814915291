/*
 * Exercises a catapult in the server's overworld. One test places a catapult from its item. The
 * other creates one by its registered entity name, opens its container, loads a rock and fires.
 * Tick loops run exactly the duration each state reports, so RELOADING must reach LOADED, and
 * SHOOTING must reach NOT_LOADED, with no spare ticks.
 */
package ralnovik.common.Catapult.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.Catapult.container.CatapultContainer;

public class EntityCatapultTest {
	@Test
	public void catapultItemPlacesACatapultWhereThePlayerLooks() {
		EntityPlayerMP player = ModRun.player("CatapultPlacer");
		World world = Start.server.func_71218_a(0);
		// A stone block at y 60 sits under the player at y 62, who is turned with pitch 90 so the
		// item's placement lands on it.
		world.func_147449_b(300, 60, 300, Blocks.field_150348_b);
		player.func_70012_b(300.5, 62, 300.5, 0, 90);
		ItemStack stack = new ItemStack(RALNOVIKLastVersionItems.catapult, 2);
		stack.func_77973_b().func_77659_a(stack, world, player);
		// One of the two catapult items is used up, and exactly one catapult is found in the box
		// around the target block.
		assertEquals(1, stack.field_77994_a);
		assertEquals(1, world.func_72872_a(EntityCatapult.class, AxisAlignedBB.func_72330_a(298, 59, 298, 303, 64, 303)).size());
	}

	@Test
	public void catapultByNameOpensItsScreenReloadsAndFiresARock() {
		EntityPlayerMP player = ModRun.player("CatapultShooter");
		World world = Start.server.func_71218_a(0);
		// Creating it by the name ralnovik.catapult also checks that the entity is registered
		// under that name.
		EntityCatapult catapult = (EntityCatapult) EntityList.func_75620_a("ralnovik.catapult", world);
		catapult.func_70107_b(200, 64, 200);
		world.func_72838_d(catapult);
		catapult.func_130002_c(player);
		assertTrue(player.field_71070_bA instanceof CatapultContainer);

		catapult.inventory.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.rock, 2));
		// The first button click starts reloading and takes one rock from slot 0, leaving 1 of 2.
		catapult.handleButtonClick(player);
		assertEquals(1, catapult.inventory.func_70301_a(0).field_77994_a);
		for (int i = 0; i < CatapultState.RELOADING.getDuration(); i++) catapult.func_70071_h_();
		assertEquals(CatapultState.LOADED, catapult.getState());
		// Clicking again while LOADED shoots; after the SHOOTING ticks one rock entity lies within
		// 5 blocks of the catapult's box.
		catapult.handleButtonClick(player);
		for (int i = 0; i < CatapultState.SHOOTING.getDuration(); i++) catapult.func_70071_h_();
		assertEquals(CatapultState.NOT_LOADED, catapult.getState());
		assertEquals(1, world.func_72872_a(EntityRock.class, catapult.field_70121_D.func_72314_b(5, 5, 5)).size());
	}
}
