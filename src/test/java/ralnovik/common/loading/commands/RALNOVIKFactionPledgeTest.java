package ralnovik.common.loading.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.launcher.Start;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class RALNOVIKFactionPledgeTest {
	private EntityPlayerMP alice;

	@Before
	public void startServer() {
		Start.server = new MinecraftServer();
		new FMLServerStartingEvent(Start.server).registerServerCommand(new RALNOVIKFactionPledge());
		alice = Start.login("Alice");
		LOTRLevelData.getData(alice).setPledgeFaction(null);
	}

	@Test
	public void consolePledgesPlayer() {
		LOTRLevelData.getData(alice).setPledgeBreakCooldown(500);
		Start.run("/factionpledge Alice GONDOR");
		assertEquals(LOTRFaction.GONDOR, LOTRLevelData.getData(alice).getPledgeFaction());
	}

	@Test
	public void playerWithoutOperatorRightsIsRefused() {
		Start.login("Bob");
		Start.run("as Bob /factionpledge Alice MORDOR");
		assertNull(LOTRLevelData.getData(alice).getPledgeFaction());
	}
}
