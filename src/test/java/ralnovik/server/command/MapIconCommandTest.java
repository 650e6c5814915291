/*
 * Runs the /mapIcon command through ModRun.run and compares the server list from
 * GARBEVEXServerData.of().getMapIcon() with the client list
 * RALNOVIKGuiMapWithTerritory.mapIconsClient. One test adds an icon at (-7007, 7007), then removes
 * it, and expects both lists to follow. The other expects three calls to add nothing: one with a
 * bad number, one from a sender without permission and one with a short argument list.
 */
package ralnovik.server.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import ralnovik.common.ModRun;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.EnumMapIcons;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class MapIconCommandTest {
	/**
	 * Counts icons at exactly x and z, so an expected count of 1 also rules out a duplicate.
	 */
	private static long at(List<GARBEVEXMapIconsData> icons, int x, int z) {
		return icons.stream().filter(icon -> icon.PosX == x && icon.PosZ == z).count();
	}

	@Test
	public void mapIconAddsAndRemovesAnIconOnServerAndClient() {
		List<GARBEVEXMapIconsData> server = GARBEVEXServerData.of().getMapIcon(), client = RALNOVIKGuiMapWithTerritory.mapIconsClient;
		ModRun.run("/mapIcon add Camp Tents -7007 7007 ARKENSTONE");
		// Reads the last server entry, so add is expected to append.
		GARBEVEXMapIconsData icon = server.get(server.size() - 1);
		assertEquals("Camp", icon.Name);
		assertEquals(EnumMapIcons.ARKENSTONE.id, icon.icon);
		assertEquals(1, at(client, -7007, 7007));
		ModRun.run("/mapIcon remove -7007 7007");
		assertEquals(0, at(server, -7007, 7007));
		assertEquals(0, at(client, -7007, 7007));
	}

	@Test
	public void mapIconNeedsNumbersAndAnOperator() {
		List<GARBEVEXMapIconsData> server = GARBEVEXServerData.of().getMapIcon();
		int icons = server.size();
		assertTrue(ModRun.run("/mapIcon add Camp Tents west 7008 QUEST").contains("commands.generic.num.invalid"));
		ModRun.player("MapIconGuest");
		assertTrue(ModRun.run("as MapIconGuest /mapIcon add Camp Tents 1 7008 QUEST").contains("commands.generic.permission"));
		// This call is one argument short of the add form above, so it too must add nothing.
		ModRun.run("/mapIcon add Camp 1 7008 QUEST");
		assertEquals(icons, server.size());
	}
}
