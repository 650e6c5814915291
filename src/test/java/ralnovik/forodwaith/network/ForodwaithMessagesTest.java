package ralnovik.forodwaith.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ralnovik.common.ModRun;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class ForodwaithMessagesTest {
	@Test
	public void obeliskIsAddedToTheClientMap() {
		new S2CMapForodwaithObeliskAdd("Frost Gate", 77, 10, 64, -20, true).sendTo(ModRun.CLIENT);
		ForodwaithObeliskData added = RALNOVIKGuiMapWithTerritory.forodwaithObelisks.get(RALNOVIKGuiMapWithTerritory.forodwaithObelisks.size() - 1);
		assertEquals("Frost Gate", added.Name);
		assertEquals(77, added.uniqueID);
		assertEquals(-20, added.PosZ);
		assertTrue(added.active);
	}
}
