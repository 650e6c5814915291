/*
 * Checks that each weekly kit message sets only its own flag in Dale's faction data.
 */
package garbevex.common.network.faction.builds.kits;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class KitsMessagesTest {
	/**
	 * Reading ModRun.CLIENT here initializes ModRun before the test runs.
	 */
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void kitMessagesSetTheirOwnWeeklyFlag() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.DALE);
		new S2CUpdateFactionKitFood(true, LOTRFaction.DALE).sendToAll();
		assertTrue(data.foodkitweekly);
		// The food message must leave the shop flag false.
		assertFalse(data.shopkitweekly);
		new S2CUpdateFactionKitShop(true, LOTRFaction.DALE).sendToAll();
		assertTrue(data.shopkitweekly);
	}
}
