/*
 * Opens the crate shop screen for the client player and presses its crate buttons, checking the
 * server-side money and inventory after each press. With 150 money, the first crate costs 100 and
 * adds cratebag1, leaving 50. That is too little for the second crate, so its press changes
 * nothing.
 */
package ralnovik.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.crates.RALNOVIKItemCrates;

public class RALNOVIKGuiCrateBlockTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void buyingACrateCostsAHundredMoneyWhileThePlayerHasIt() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		// 150 covers one purchase at 100 but not a second.
		data.setMoney(150, SERVER);
		// The inventory is emptied so the bag checks see only what this test bought.
		Arrays.fill(SERVER.field_71071_by.field_70462_a, null);
		MC.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_CRATE, MC.field_71441_e, 0, 0, 0);
		RALNOVIKGuiCrateBlock screen = (RALNOVIKGuiCrateBlock) MC.field_71462_r;
		screen.func_146284_a(screen.crate1);
		assertEquals(50, data.money);
		assertTrue(SERVER.field_71071_by.func_146028_b(RALNOVIKItemCrates.cratebag1));
		screen.func_146284_a(screen.crate2);
		assertEquals(50, data.money);
		assertFalse(SERVER.field_71071_by.func_146028_b(RALNOVIKItemCrates.cratebag2));
		MC.func_147108_a(null);
	}
}
