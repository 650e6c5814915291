/*
 * Checks the factionpledge command through ModRun: from the console it sets another player's
 * pledge faction despite a pledge-break cooldown, a non-op sender gets the permission key and
 * changes nothing, and pledging someone else leaves ModRun.CLIENT's own pledge as it was.
 */
package ralnovik.common.loading.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class RALNOVIKFactionPledgeTest {
	@Test
	public void consolePledgesPlayerAndOthersAreRefused() {
		EntityPlayerMP alice = ModRun.player("PledgeAlice");
		ModRun.player("PledgeBob");
		// The cooldown of 500 is set first so the reply containing "You resetted the" and the
		// GONDOR pledge show that the command goes through even with a cooldown pending.
		LOTRLevelData.getData(alice).setPledgeBreakCooldown(500);
		assertTrue(ModRun.run("/factionpledge PledgeAlice GONDOR").contains("You resetted the"));
		assertEquals(LOTRFaction.GONDOR, LOTRLevelData.getData(alice).getPledgeFaction());

		assertTrue(ModRun.run("as PledgeBob /factionpledge PledgeAlice MORDOR").contains("commands.generic.permission"));
		assertEquals(LOTRFaction.GONDOR, LOTRLevelData.getData(alice).getPledgeFaction());
	}

	@Test
	public void pledgingAPlayerLeavesTheClientsOwnPledge() {
		ModRun.player("PledgeCarol");
		// The pledge is read before the command runs, so the check holds whatever the client was
		// pledged to.
		LOTRFaction own = LOTRLevelData.getData(ModRun.CLIENT).getPledgeFaction();
		ModRun.run("/factionpledge PledgeCarol ROHAN");
		assertEquals(own, LOTRLevelData.getData(ModRun.CLIENT).getPledgeFaction());
	}
}
