/*
 * Checks that the combat messages reach the client: the in-combat flag on the client player's
 * data, and the two title lines, tick counters and color stored in GARBEVEXClientEvents.
 */
package garbevex.common.network.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.client.util.GARBEVEXClientEvents;
import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class OtherMessagesTest {
	@Test
	public void inCombatSetsTheClientData() {
		new S2CPlayerInCombat(true).sendTo(ModRun.CLIENT);
		assertTrue(GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).inCombat);
	}

	@Test
	public void combatTitleSetsBothLinesAndCounters() {
		// The argument order is ticks to show, ticks to combat, first line, second line, then
		// color.
		new S2CTitlelCombat(100, 40, "You are now hunting", "Bob", 0xAA0000).sendTo(ModRun.CLIENT);
		assertEquals("You are now hunting", GARBEVEXClientEvents.ce.currentMessageDatassCombat);
		assertEquals("Bob", GARBEVEXClientEvents.ce.currentMessageDatassCombatPart2);
		assertEquals(100, GARBEVEXClientEvents.ticksToShowosCombat);
		assertEquals(40, GARBEVEXClientEvents.ticksToCombat);
		assertEquals(0xAA0000, GARBEVEXClientEvents.collorCombat);
	}
}
