/*
 * Drives GARBEVEXGuiFactionBank the way a user would: open it, click, type an amount, press
 * deposit, then compare the player's and Rohan's money. The player and faction data are shared
 * live state, so each test records the faction's starting money and clears the pledge and the
 * screen in finally.
 */
package garbevex.client.gui.faction;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class GARBEVEXGuiFactionBankTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static GARBEVEXGuiFactionBank open(String typed) {
		GARBEVEXGuiFactionBank screen = new GARBEVEXGuiFactionBank(MC.field_71439_g);
		MC.func_147108_a(screen);
		// The click point field_146294_l / 2 - 49, field_146295_m / 2 - 39 must land on the input
		// that receives the typed amount, or the characters that follow go nowhere.
		screen.func_73864_a(screen.field_146294_l / 2 - 49, screen.field_146295_m / 2 - 39, 0);
		// Characters are fed one at a time with key code 0.
		for (char c : typed.toCharArray()) screen.func_73869_a(c, 0);
		return screen;
	}

	@Test
	public void depositMovesTheTypedAmountToThePledgedFactionsBank() {
		GARBEVEXFactionData faction = GARBEVEXFactionData.of(LOTRFaction.ROHAN);
		int before = faction.money;
		GARBEVEXPlayerData.of(SERVER).setMoney(100, SERVER);
		LOTRLevelData.getData(SERVER).setPledgeFaction(LOTRFaction.ROHAN);
		try {
			// The player starts with 100, so depositing 25 must leave 75 and raise the faction's
			// money by exactly 25.
			GARBEVEXGuiFactionBank screen = open("25");
			screen.func_146284_a(screen.deposit);
			assertEquals(75, GARBEVEXPlayerData.of(SERVER).money);
			assertEquals(before + 25, faction.money);
		} finally {
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			MC.func_147108_a(null);
		}
	}

	@Test
	public void depositNeedsAPledgeDigitsAndEnoughMoney() {
		GARBEVEXFactionData faction = GARBEVEXFactionData.of(LOTRFaction.ROHAN);
		int before = faction.money;
		GARBEVEXPlayerData.of(SERVER).setMoney(10, SERVER);
		// This runs before the pledge is set, so the pledge message is expected even though 5 is
		// within the 10 the player holds.
		GARBEVEXGuiFactionBank screen = open("5");
		screen.func_146284_a(screen.deposit);
		assertEquals("You are not pledged to a faction!", GARBEVEXGuiFactionBank.validmessage);
		LOTRLevelData.getData(SERVER).setPledgeFaction(LOTRFaction.ROHAN);
		try {
			screen = open("5x");
			screen.func_146284_a(screen.deposit);
			assertEquals("The amount can only be numbers!", GARBEVEXGuiFactionBank.validmessage);
			// 50 is more than the 10 set above, so the deposit is refused and neither balance
			// moves.
			screen = open("50");
			screen.func_146284_a(screen.deposit);
			assertEquals("You don't have enough 50 money on your own balance!", GARBEVEXGuiFactionBank.validmessage);
			assertEquals(10, GARBEVEXPlayerData.of(SERVER).money);
			assertEquals(before, faction.money);
		} finally {
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			MC.func_147108_a(null);
		}
	}
}
