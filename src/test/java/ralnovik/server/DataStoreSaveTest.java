/*
 * Checks how the server, faction and territory data stores reach disk. Dirty stores must be
 * written within 42 server tick ends, shown by file times moving past a value set beforehand; a
 * store file that cannot be read must be kept beside itself with a .corrupt suffix rather than
 * overwritten by the next save.
 */
package ralnovik.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import ralnovik.common.ModRun;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

public class DataStoreSaveTest {
	@Test
	public void serverTicksSaveDirtyStoresFortyTicksLater() {
		// Only initialises ModRun before the stores are used.
		ModRun.CLIENT.getClass();
		GARBEVEXFactionData faction = GARBEVEXFactionData.of(LOTRFaction.DALE);
		GARBEVEXServerData server = GARBEVEXServerData.of();
		File[] files = { faction.file(), server.file() };
		// Setting the modified time far in the past makes any later write detectable.
		for (File f : files) f.setLastModified(1000L);
		faction.markDirty();
		server.markDirty();
		// 42 end-of-tick events cover the forty-tick delay with two to spare.
		for (int i = 0; i < 42; i++) FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (File f : files) assertTrue(f.getName(), f.lastModified() > 1000L);
	}

	@Test
	public void anUnreadableStoreIsKeptAsideInsteadOfOverwritten() throws Exception {
		ModRun.CLIENT.getClass();
		File[] files = { GARBEVEXServerData.of().file(), TerritoryData.of(LOTRTerritory.erebor).file(), GARBEVEXFactionData.of(LOTRFaction.DALE).file() };
		// Dropping the loaded stores makes the next of() read the files again, after they are
		// overwritten below.
		GARBEVEXServerData.quit();
		TerritoryData.quit();
		GARBEVEXFactionData.quit();
		byte[] unreadable = "not a save".getBytes("UTF-8");
		for (File f : files) Files.write(f.toPath(), unreadable);
		GARBEVEXServerData.of();
		TerritoryData.of(LOTRTerritory.erebor);
		GARBEVEXFactionData.of(LOTRFaction.DALE);
		GARBEVEXServerData.saveAll();
		TerritoryData.saveAll();
		GARBEVEXFactionData.saveAll();
		// The .corrupt copy of each file must hold the unreadable bytes exactly.
		for (File f : files) assertArrayEquals(f.getName(), unreadable, Files.readAllBytes(new File(f.getPath() + ".corrupt").toPath()));
	}
}
