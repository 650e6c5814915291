/*
 * Drives the faction overview screen against the faction data it reads, with client and server in
 * one process. Each test pledges the player to HIGH_ELF, then undoes the pledge, the leader and
 * the open screen in finally, so later tests see no leader.
 */
package garbevex.client.gui.faction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class GARBEVEXGuiFactionOverviewTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void managementIsForLeadersAndBuyingPointsNeedsFactionMoney() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.HIGH_ELF);
		LOTRLevelData.getData(SERVER).setPledgeFaction(LOTRFaction.HIGH_ELF);
		try {
			GARBEVEXGuiFactionOverview screen = new GARBEVEXGuiFactionOverview(MC.field_71439_g);
			// Showing the screen builds its buttons; without leadership the resource-point button
			// stays hidden.
			MC.func_147108_a(screen);
			assertFalse(screen.resourcepoints.field_146125_m);
			data.leader = SERVER.func_110124_au();
			// Shown again so the buttons are rebuilt after the player becomes leader.
			MC.func_147108_a(screen);
			assertTrue(screen.resourcepoints.field_146125_m);
			assertTrue(screen.kits.field_146125_m);

			data.Money(1500);
			int points = data.resourcepoints;
			// From 1500 money, buying two points is refused and nothing changes. One point costs
			// 1000, leaving 500 and one more point.
			GARBEVEXGuiFactionOverview.buyresource.setSliderValue(2);
			screen.func_146284_a(GARBEVEXGuiFactionOverview.buyresourcepoints);
			assertEquals(1500, data.money);
			assertEquals(points, data.resourcepoints);
			GARBEVEXGuiFactionOverview.buyresource.setSliderValue(1);
			screen.func_146284_a(GARBEVEXGuiFactionOverview.buyresourcepoints);
			assertEquals(500, data.money);
			assertEquals(points + 1, data.resourcepoints);
		} finally {
			data.leader = null;
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			MC.func_147108_a(null);
		}
	}

	@Test
	public void backSendsNoRelationRequestAfterTheWindowIsResized() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.HIGH_ELF);
		LOTRLevelData.getData(SERVER).setPledgeFaction(LOTRFaction.HIGH_ELF);
		int allies = data.ally.size();
		data.leader = SERVER.func_110124_au();
		try {
			GARBEVEXGuiFactionOverview screen = new GARBEVEXGuiFactionOverview(MC.field_71439_g);
			MC.func_147108_a(screen);
			// Each resize rebuilds the buttons; pressing back afterwards must leave the ally list
			// at its earlier size.
			for (int i = 0; i < 5; i++)
				screen.func_146280_a(MC, screen.field_146294_l, screen.field_146295_m);
			screen.func_146284_a(screen.backhelp);
			assertEquals(allies, data.ally.size());
		} finally {
			data.leader = null;
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			MC.func_147108_a(null);
		}
	}
}
