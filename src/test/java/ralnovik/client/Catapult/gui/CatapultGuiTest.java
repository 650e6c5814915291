/*
 * Drives the catapult screen's buttons directly and checks that each press changes the catapult
 * entity in the server world. A catapult is spawned at 5,64,5 in dimension 0. The screen is built
 * through the proxy, with the entity id passed as its x argument, and then displayed. Buttons are
 * pressed by their index in the screen's button list: 2 and 3 turn the catapult, 0 reloads it.
 */
package ralnovik.client.Catapult.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.Catapult.entities.CatapultState;
import ralnovik.common.Catapult.entities.EntityCatapult;

public class CatapultGuiTest {
	/**
	 * Reading ModRun.CLIENT while the class loads makes the shared client and server start before
	 * any test runs; the value itself is never used.
	 */
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void turnButtonsAndReloadReachTheCatapultOnTheServer() {
		World world = Start.server.func_71218_a(0);
		EntityCatapult catapult = (EntityCatapult) EntityList.func_75620_a("ralnovik.catapult", world);
		catapult.func_70107_b(5, 64, 5);
		world.func_72838_d(catapult);
		CatapultGui gui = (CatapultGui) RALNOVIK.proxy.getClientGuiElement(CommonProxy.GUI_ID_CATAPULT, MC.field_71439_g, world, catapult.func_145782_y(), 0, 0);
		MC.func_147108_a(gui);
		float rotation = catapult.getRotation();
		gui.func_146284_a((GuiButton) gui.field_146292_n.get(2));
		// Button 2 adds exactly one to the rotation, and button 3 must take it back to the
		// starting value.
		assertEquals(rotation + 1, catapult.getRotation(), 0.001);
		gui.func_146284_a((GuiButton) gui.field_146292_n.get(3));
		assertEquals(rotation, catapult.getRotation(), 0.001);

		// Two rocks in slot 0 let the reload take one and leave a count of 1, which the last
		// assert checks.
		catapult.inventory.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.rock, 2));
		gui.func_146284_a((GuiButton) gui.field_146292_n.get(0));
		assertEquals(CatapultState.RELOADING, catapult.getState());
		assertEquals(1, catapult.inventory.func_70301_a(0).field_77994_a);
		// The screen is closed so later tests start with no screen open.
		MC.func_147108_a(null);
	}
}
