/*
 * Sends the title packets over the shared network wrapper and checks both ends. Server-to-client
 * packets write the title into the client player's data. Select packets from the client are
 * applied on the server only when the player has the staff role or the matching pledge, and the
 * result is then echoed to the client. Assertions right after a send rely on delivery finishing
 * before the call returns. Each test restores the staff flag or pledge it changes.
 */
package ralnovik.client.util.handler.titles.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle.PlayerTitle;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle.FactionTitle;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKFactions;

public class TitlePacketsTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;

	/**
	 * Looks the client twin's data up again on every call, so each assertion reads the current
	 * client copy.
	 */
	private static GARBEVEXPlayerData client() {
		return GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	public void titlesSentToTheClientAreStoredThere() {
		// sendTo targets the server player; its client twin is where the title should end up.
		LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketTitlePlayer(new PlayerTitle(RALNOVIKPlayerTitle.Donator)), SERVER);
		assertEquals(RALNOVIKPlayerTitle.Donator, client().getPlayerTitle().getTitle());
		LOTRPacketHandler.networkWrapper.sendTo(new LOTRPacketTitleFaction(new FactionTitle(RALNOVIKFactionTitle.wizard_istari)), SERVER);
		assertEquals(RALNOVIKFactionTitle.wizard_istari, client().getFactionTitle().getTitle());
	}

	@Test
	public void playerTitleIsTakenOnlyWhenThePlayerHasTheRole() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		data.staff = false;
		// Selecting null first clears any player title left from an earlier test, so the null
		// checks that follow mean refused rather than never set.
		LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(null));
		LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(new PlayerTitle(RALNOVIKPlayerTitle.Staff)));
		assertNull(data.getPlayerTitle());
		// King is refused as well while staff is false.
		LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(new PlayerTitle(RALNOVIKPlayerTitle.King)));
		assertNull(data.getPlayerTitle());

		data.staff = true;
		LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(new PlayerTitle(RALNOVIKPlayerTitle.Staff)));
		assertEquals(RALNOVIKPlayerTitle.Staff, data.getPlayerTitle().getTitle());
		// An accepted title is sent back, so the client twin holds Staff too.
		assertEquals(RALNOVIKPlayerTitle.Staff, client().getPlayerTitle().getTitle());
		// Null clears the title again, and staff is dropped so later tests start without the role.
		LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(null));
		assertNull(data.getPlayerTitle());
		data.staff = false;
	}

	@Test
	public void factionTitleIsTakenOnlyByPlayersPledgedToItsFaction() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		// The current pledge is saved and put back in finally, whatever the assertions do.
		LOTRFaction before = LOTRLevelData.getData(SERVER).getPledgeFaction();
		try {
			LOTRLevelData.getData(SERVER).setPledgeFaction(LOTRFaction.GONDOR);
			// Clears any faction title first; a Gondor pledge must then not unlock the Istari
			// title.
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitleFaction(null));
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitleFaction(new FactionTitle(RALNOVIKFactionTitle.wizard_istari)));
			assertNull(data.getFactionTitle());

			// Once pledged to Istari, the same request is accepted on the server and mirrored to
			// the client.
			LOTRLevelData.getData(SERVER).setPledgeFaction(RALNOVIKFactions.Istari);
			LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitleFaction(new FactionTitle(RALNOVIKFactionTitle.wizard_istari)));
			assertEquals(RALNOVIKFactionTitle.wizard_istari, data.getFactionTitle().getTitle());
			assertEquals(RALNOVIKFactionTitle.wizard_istari, client().getFactionTitle().getTitle());
		} finally {
			LOTRLevelData.getData(SERVER).setPledgeFaction(before);
		}
	}
}
