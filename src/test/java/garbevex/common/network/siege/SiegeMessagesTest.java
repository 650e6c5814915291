/*
 * Checks that the siege messages update client state. Each ghost-player message turns its player
 * list into names and stores them in its own static list. The battle messages set the active and
 * paused flags in SiegeEvents. The two title messages fill separate sets of fields in
 * ClientSiegeEvents.
 */
package garbevex.common.network.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import garbevex.client.util.ClientSiegeEvents;
import garbevex.common.SiegeEvents;
import net.minecraft.entity.player.EntityPlayer;
import ralnovik.common.ModRun;

public class SiegeMessagesTest {
	@Test
	public void playerListsReplaceTheClientLists() {
		// The names must come out in the same order as the players are given.
		List<EntityPlayer> players = Arrays.asList(ModRun.CLIENT, ModRun.player("SiegeBob"));
		List<String> names = Arrays.asList("Client", "SiegeBob");
		new S2CUpdateGhostPlayersDeads().with(players).sendToAll();
		new S2CUpdateGhostPlayersEvil().with(players).sendToAll();
		new S2CUpdateGhostPlayersGood().with(players).sendToAll();
		new S2CUpdateGhostPlayersParticipate().with(players).sendToAll();
		assertEquals(names, S2CUpdateGhostPlayersDeads.PVPFIGHTDEATHCLIENT);
		assertEquals(names, S2CUpdateGhostPlayersEvil.PVPFIGHTEVIL);
		assertEquals(names, S2CUpdateGhostPlayersGood.PVPFIGHTGOOD);
		assertEquals(names, S2CUpdateGhostPlayersParticipate.PVPPARTICIPATE);
		// Sending an empty list must leave the list empty, which shows that each message replaces
		// the stored list instead of adding to it.
		new S2CUpdateGhostPlayersGood().with(Collections.<EntityPlayer>emptyList()).sendTo(ModRun.CLIENT);
		assertTrue(S2CUpdateGhostPlayersGood.PVPFIGHTGOOD.isEmpty());
	}

	@Test
	public void battleFlagsSetTheClientState() {
		new S2CUpdateGhostBattleActive(true).sendToAll();
		new S2CUpdateBattlePauze(true).sendToAll();
		assertTrue(SiegeEvents.isBattleActive);
		assertTrue(SiegeEvents.isBattlePauzed);
	}

	@Test
	public void titlesSetTheSiegeScreenFields() {
		// Both title messages take ticks, text and color in that order. S2CTitle fills the plain
		// fields and S2CTitlePauze fills the fields ending in Siege.
		new S2CTitle(30, "Siege starts", 0xff0000).sendToAll();
		assertEquals("Siege starts", ClientSiegeEvents.ce.currentMessageData);
		assertEquals(30, ClientSiegeEvents.ticksToShow);
		assertEquals(0xff0000, ClientSiegeEvents.collor);
		new S2CTitlePauze(20, "Paused", 3124895).sendToAll();
		assertEquals("Paused", ClientSiegeEvents.ce.currentMessageDataSiege);
		assertEquals(20, ClientSiegeEvents.ticksToShowSiege);
		assertEquals(3124895, ClientSiegeEvents.collorSiege);
	}
}
