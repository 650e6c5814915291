/*
 * Posts a login event for ModRun.CLIENT on the FML bus and checks that the crate handler fills the
 * client's crate cache with every registered crate, found again by name.
 */
package ralnovik.common.crates.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import ralnovik.common.ModRun;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

public class CrateEventHandlerTest {
	@Test
	public void loginFillsTheClientsCrateCacheWithTheServersCrates() {
		// Clearing first makes the size check prove that the login filled the cache, not an
		// earlier test.
		GARBEVEXServersCache.INSTANCE.resetCache();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(ModRun.CLIENT));
		assertEquals(CrateContentRegistry.INSTANCE.getAllContent().size(), GARBEVEXServersCache.INSTANCE.getCache().size());
		String first = CrateContentRegistry.INSTANCE.getAllContent().get(0).entry.caseName;
		assertEquals(first, GARBEVEXServersCache.INSTANCE.getEntryByName(first).caseName);
	}
}
