/*
 * Tests GARBEVEXGuiHelp navigation and GARBEVEXGuiBank coin exchange against the running client
 * and player. The first test flips the client staff flag and checks that each help button swaps in
 * its target screen. The second empties the server player's inventory and traces silver coins and
 * money through deposit and buy buttons.
 */
package garbevex.client.gui.helpmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import garbevex.client.gui.faction.GARBEVEXGuiFactionBank;
import garbevex.client.gui.faction.GARBEVEXGuiFactionOverview;
import garbevex.client.gui.skills.GARBEVEXGuiSkills;
import garbevex.client.gui.staff.GARBEVEXGuiStaffOverview;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.client.gui.SpellGUI;
import ralnovik.common.ModRun;

public class GARBEVEXGuiHelpTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void helpButtonsOpenTheirScreensAndStaffIsShownToStaffOnly() {
		GARBEVEXPlayerData client = GARBEVEXPlayerData.of(MC.field_71439_g);
		client.staff = false;
		GARBEVEXGuiHelp help = new GARBEVEXGuiHelp(MC.field_71439_g);
		MC.func_147108_a(help);
		assertFalse(help.staff.field_146125_m);
		// Each pair holds a button and the screen class it must open. All presses go to the same
		// help instance, so each button has to work even after the previous press replaced the
		// current screen.
		Object[][] next = { { help.skills, GARBEVEXGuiSkills.class }, { help.bank, GARBEVEXGuiBank.class }, { help.factionbank, GARBEVEXGuiFactionBank.class },
				{ help.faction, GARBEVEXGuiFactionOverview.class }, { help.spells, SpellGUI.class } };
		for (Object[] n : next) {
			help.func_146284_a((GuiButton) n[0]);
			assertEquals(n[1], MC.field_71462_r.getClass());
		}
		client.staff = true;
		// The screen is set again so the staff button is rebuilt from the new flag.
		MC.func_147108_a(help);
		assertTrue(help.staff.field_146125_m);
		help.func_146284_a(help.staff);
		assertTrue(MC.field_71462_r instanceof GARBEVEXGuiStaffOverview);
		client.staff = false;
		MC.func_147108_a(null);
	}

	/**
	 * Finds the button whose stack is a silverCoin with the given metadata. It throws if there is
	 * none, so a missing coin button fails the test with a clear message.
	 */
	private static GuiButton button(Map<GuiButton, ItemStack> buttons, int coin) {
		for (Map.Entry<GuiButton, ItemStack> e : buttons.entrySet())
			if (e.getValue().func_77973_b() == LOTRMod.silverCoin && e.getValue().func_77960_j() == coin) return e.getKey();
		throw new AssertionError("no button for coin " + coin);
	}

	/**
	 * Adds up the stack sizes of silverCoin with this metadata across field_70462_a, skipping null
	 * slots.
	 */
	private static int coins(int meta) {
		int n = 0;
		for (ItemStack s : SERVER.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == LOTRMod.silverCoin && s.func_77960_j() == meta) n += s.field_77994_a;
		return n;
	}

	@Test
	public void bankMovesTheSliderAmountOfCoinsAndNeedsCoinsOrMoney() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		data.setMoney(0, SERVER);
		Arrays.fill(SERVER.field_71071_by.field_70462_a, null);
		SERVER.field_71071_by.func_70441_a(new ItemStack(LOTRMod.silverCoin, 5, 1));
		GARBEVEXGuiBank bank = new GARBEVEXGuiBank(MC.field_71439_g, true, false, true);
		MC.func_147108_a(bank);
		// Setting 50 reads back as 10, so the slider tops out at 10. Depositing 10 coins while
		// holding 5 is refused and nothing changes.
		GARBEVEXGuiBank.amount.setSliderValue(50);
		assertEquals(10, GARBEVEXGuiBank.amount.getSliderValue());
		bank.func_146284_a(button(bank.depositButtons, 1));
		assertEquals(0, data.money);
		assertEquals(5, coins(1));

		// Three meta-1 coins become 30 money, so each is worth 10 here, and 5 - 3 leaves 2 coins.
		GARBEVEXGuiBank.amount.setSliderValue(3);
		bank.func_146284_a(button(bank.depositButtons, 1));
		assertEquals(30, data.money);
		assertEquals(2, coins(1));
		// Buying three meta-2 coins with 30 money is refused. Buying three meta-1 coins spends all
		// 30 and brings the count back to 5.
		bank.func_146284_a(button(bank.buyButtons, 2));
		assertEquals(30, data.money);
		assertEquals(0, coins(2));
		bank.func_146284_a(button(bank.buyButtons, 1));
		assertEquals(0, data.money);
		assertEquals(5, coins(1));
		MC.func_147108_a(null);
	}
}
