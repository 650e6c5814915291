/*
 * Checks the faction selector messages. The two server-to-client messages write a faction's member
 * count and joinable flag. The client request stores a member count unless the sender is pledged
 * to a different faction.
 */
package garbevex.common.network.faction.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class SelectorMessagesTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;
	private static final LOTRFaction FAC = LOTRFaction.LOTHLORIEN;

	@Test
	public void membersAmountAndJoinableSetTheFactionData() {
		new S2CFactionMembersAmount(7, FAC).sendToAll();
		assertEquals(7, GARBEVEXFactionData.of(FAC).factionMemberAmount);
		new S2CFactionJoinable(false, FAC).sendToAll();
		assertFalse(GARBEVEXFactionData.of(FAC).factionJoinable);
	}

	@Test
	public void membersAmountRequestIsStoredAndBroadcast() {
		// The player has no pledge here, because the other test resets it to null, and the count
		// for HIGH_ELF is stored.
		new C2SFactionMembersAmount(12, LOTRFaction.HIGH_ELF).sendToServer();
		assertEquals(12, GARBEVEXFactionData.of(LOTRFaction.HIGH_ELF).factionMemberAmount);
	}

	@Test
	public void membersAmountRequestFromAMemberOfAnotherFactionChangesNothing() {
		// The current count is read first and count+1 is sent, so any write shows whatever value
		// earlier runs left. The pledge is cleared before asserting so a failing assert cannot
		// leave it set.
		int members = GARBEVEXFactionData.of(LOTRFaction.DALE).factionMemberAmount;
		LOTRLevelData.getData(STARTED).setPledgeFaction(LOTRFaction.GONDOR);
		try {
			new C2SFactionMembersAmount(members + 1, LOTRFaction.DALE).sendToServer();
		} finally {
			LOTRLevelData.getData(STARTED).setPledgeFaction(null);
		}
		assertEquals(members, GARBEVEXFactionData.of(LOTRFaction.DALE).factionMemberAmount);
	}
}
