/*
 * Checks the crate screen that opens when a crate bag is used. Paying through button 1 takes the
 * entry's price, starts a spin and consumes the bag, and closing the screen hands over the spin's
 * result. Without enough money nothing spins and the bag stays. useCrate copies the bag into the
 * server player's first slot and uses the original on the client, so the server holds a bag it can
 * take.
 */
package ralnovik.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.crates.RALNOVIKItemCrates;

public class RALNOVIKCrateGUITest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static RALNOVIKCrateGUI useCrate() {
		ItemStack bag = new ItemStack(RALNOVIKItemCrates.cratebag1);
		SERVER.field_71071_by.field_70462_a[0] = bag.func_77946_l();
		bag.func_77973_b().func_77659_a(bag, MC.field_71441_e, MC.field_71439_g);
		return (RALNOVIKCrateGUI) MC.field_71462_r;
	}

	/**
	 * True only when every main inventory slot is null, which shows the bag was consumed.
	 */
	private static boolean empty() {
		for (ItemStack s : SERVER.field_71071_by.field_70462_a)
			if (s != null) return false;
		return true;
	}

	@Test
	public void openingTheCrateTakesItsPriceSpinsAndGivesTheResultWhenClosed() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		Arrays.fill(SERVER.field_71071_by.field_70462_a, null);
		RALNOVIKCrateGUI gui = useCrate();
		// Five more than the price, so a paid spin must leave exactly 5.
		data.setMoney(gui.entry.money + 5, SERVER);
		gui.func_146284_a((GuiButton) gui.field_146292_n.get(1));
		assertEquals(5, data.money);
		assertNotNull(gui.currentSpin);
		assertTrue(empty());
		MC.func_147108_a(null);
		// The result is given only when the screen closes, so this check must come after closing
		// it.
		assertTrue(SERVER.field_71071_by.func_146028_b(gui.currentSpin.result.func_77973_b()));
	}

	@Test
	public void withoutThePriceNothingSpinsOrIsGiven() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		Arrays.fill(SERVER.field_71071_by.field_70462_a, null);
		RALNOVIKCrateGUI gui = useCrate();
		// One below the price, so the money must stay as it is and the bag must stay in slot 0.
		data.setMoney(gui.entry.money - 1, SERVER);
		gui.func_146284_a((GuiButton) gui.field_146292_n.get(1));
		assertEquals(gui.entry.money - 1, data.money);
		assertNull(gui.currentSpin);
		MC.func_147108_a(null);
		assertEquals(RALNOVIKItemCrates.cratebag1, SERVER.field_71071_by.field_70462_a[0].func_77973_b());
		// The bag is cleared by hand to show it was the only item left.
		SERVER.field_71071_by.field_70462_a[0] = null;
		assertTrue(empty());
	}
}
