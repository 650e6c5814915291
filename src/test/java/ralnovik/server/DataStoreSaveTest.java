package ralnovik.server;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import ralnovik.common.ModRun;

public class DataStoreSaveTest {
	@Test
	public void serverTicksSaveDirtyStoresFortyTicksLater() {
		ModRun.CLIENT.getClass();
		GARBEVEXFactionData faction = GARBEVEXFactionData.of(LOTRFaction.DALE);
		GARBEVEXServerData server = GARBEVEXServerData.of();
		File[] files = { faction.file(), server.file() };
		for (File f : files) f.setLastModified(1000L);
		faction.markDirty();
		server.markDirty();
		for (int i = 0; i < 42; i++) FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (File f : files) assertTrue(f.getName(), f.lastModified() > 1000L);
	}
}
