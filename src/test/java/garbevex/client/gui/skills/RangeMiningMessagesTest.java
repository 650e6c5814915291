/*
 * Checks the range-mining packets in both directions. A client request changes the server copy
 * only when it lies between 1 and the ability level. An accepted value and a server push both
 * reach the client copy.
 */
package garbevex.client.gui.skills;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.skills.ablilty.Ability;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class RangeMiningMessagesTest {
	@Test
	public void rangeMustBeWithinTheAbilityLevel() {
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(ModRun.CLIENT);
		GARBEVEXPlayerData client = GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
		pd.ability_levels.get(Ability.MINE_MULTI).set(2);
		pd.setRange(Ability.MINE_MULTI, 1);
		// With the level at 2, both 3 (above the level) and 0 (below one) must leave the stored
		// range of 1 unchanged.
		new C2SRangeMining(Ability.MINE_MULTI, 3).sendToServer();
		new C2SRangeMining(Ability.MINE_MULTI, 0).sendToServer();
		assertEquals(1, pd.ability_size.get(Ability.MINE_MULTI).get());
		new C2SRangeMining(Ability.MINE_MULTI, 2).sendToServer();
		assertEquals(2, pd.ability_size.get(Ability.MINE_MULTI).get());
		assertEquals(2, client.ability_size.get(Ability.MINE_MULTI).get());
		// The server-to-client packet alone must overwrite the client copy from 2 back to 1.
		new SC2RangeMining(Ability.MINE_MULTI, 1).sendTo(ModRun.CLIENT);
		assertEquals(1, client.ability_size.get(Ability.MINE_MULTI).get());
	}
}
