/*
 * Checks that using each block opens its matching client screen for the client player.
 */
package garbevex.common.blocks;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.client.gui.helpmenu.GARBEVEXGuiBank;
import garbevex.common.items.GARBEVEXJewelry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.blocks.shop.ShopGUI;
import ralnovik.common.loading.util.calender.CalenderGUI;

public class GARBEVEXBlockBankTest {
	/**
	 * Reading ModRun.CLIENT while the class loads sets up ModRun before any test runs.
	 */
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;
	/**
	 * Each call uses its own x so the placed blocks never overlap. The open screen is read first
	 * and then cleared, so the next call starts with no screen.
	 */
	private static Object use(Block block, int x) {
		World world = ModRun.CLIENT.field_70170_p;
		world.func_147449_b(x, 64, 5100, block);
		block.func_149727_a(world, x, 64, 5100, ModRun.CLIENT, 1, 0, 0, 0);
		Object screen = Minecraft.func_71410_x().field_71462_r;
		Minecraft.func_71410_x().func_147108_a(null);
		return screen;
	}

	@Test
	public void bankBlockShowsTheBankScreenToThePlayerWhoUsesIt() {
		assertTrue(use(GARBEVEXJewelry.bank, 5100) instanceof GARBEVEXGuiBank);
	}

	@Test
	public void shopAndCalendarBlocksShowTheirOwnScreens() {
		assertTrue(use(RALNOVIKLastVersionItems.shopBlock, 5101) instanceof ShopGUI);
		assertTrue(use(RALNOVIKLastVersionItems.calender, 5102) instanceof CalenderGUI);
	}
}
