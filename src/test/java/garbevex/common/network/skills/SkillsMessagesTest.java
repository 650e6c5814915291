/*
 * Sends the skill messages along the mod's network path and checks the player data or client state
 * that each one changes. Server-to-client messages are checked on the data that client() reads.
 * C2SPostAbility is checked on the server-side data of ModRun.CLIENT. The ability test runs its
 * steps in order, and each step relies on the state the previous one left.
 */
package garbevex.common.network.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import garbevex.client.util.GARBEVEXClientEvents;
import garbevex.common.GARBEVEXPlayerData;
import ralnovik.common.config.GARBEVEXConfig;
import garbevex.common.skills.Skill;
import garbevex.common.skills.ablilty.Ability;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class SkillsMessagesTest {
	/**
	 * Reads the data again on every call, so each assertion sees whatever the last message wrote.
	 */
	private static GARBEVEXPlayerData client() {
		return GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	public void genericDataAddsSkillPointsOnTheClient() {
		// Compares against the starting value, so the test holds however many points earlier tests
		// left; with 5 before, 12 is expected after.
		int before = client().getSP(Skill.MINING);
		new S2CGenericData().with(Skill.MINING, 7).sendTo(ModRun.CLIENT);
		assertEquals(before + 7, client().getSP(Skill.MINING));
	}

	@Test
	public void tooltipLevelupAndConfigReachTheClientScreens() {
		new S2CTooltipMessageData(Arrays.asList("a", "b")).sendTo(ModRun.CLIENT);
		assertEquals(Arrays.asList("a", "b"), GARBEVEXClientEvents.ce.currentMessageData);
		new S2CTitlelevelup(60, "Level up", 0xFF00FF).sendTo(ModRun.CLIENT);
		assertEquals("Level up", GARBEVEXClientEvents.ce.currentMessageDatass);
		// S2CConfig goes to all players and writes the shared static config fields, which stay set
		// for later tests.
		new S2CConfig(true, 3).sendToAll();
		assertTrue(GARBEVEXConfig.doublexp);
		assertEquals(3, GARBEVEXConfig.doublexpnumber);
	}

	@Test
	public void playerFlagsSetTheClientData() {
		new S2CPlayerCanChange(true).sendTo(ModRun.CLIENT);
		new S2CPlayerHasFaction(true).sendTo(ModRun.CLIENT);
		assertTrue(client().notchanged);
		assertTrue(client().selectfaction);
	}

	@Test
	public void postAbilityNeedsLevelAndSkillPoints() {
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(ModRun.CLIENT);
		Ability ability = Ability.MINE_GEMS;
		// The ability starts at level 0, so the enable request below is refused because the
		// ability isn't owned.
		pd.ability_levels.get(ability).set(0);
		new C2SPostAbility().enable(ability).sendToServer();
		assertFalse(pd.ability_actives.contains(ability));
		// One point short of the first purchase cost, so the purchase is refused and the level
		// stays 0; with a cost of 4 and 3 points, nothing changes.
		pd.skill_sp.get(ability.parent).set(ability.purchaseCosts[0] - 1);
		new C2SPostAbility().purchase(ability).sendToServer();
		assertEquals(0, pd.ability_levels.get(ability).get());
		// With exactly the cost the purchase goes through, which raises the level to 1 and spends
		// every point, so 0 points are expected.
		pd.skill_sp.get(ability.parent).set(ability.purchaseCosts[0]);
		new C2SPostAbility().purchase(ability).sendToServer();
		assertEquals(1, pd.ability_levels.get(ability).get());
		assertEquals(0, pd.getSP(ability.parent));
		new C2SPostAbility().enable(ability).sendToServer();
		assertTrue(pd.ability_actives.contains(ability));
		new C2SPostAbility().disable(ability).sendToServer();
		assertFalse(pd.ability_actives.contains(ability));
	}
}
