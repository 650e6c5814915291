/*
 * Checks that using a Forodwaith obelisk for the first time makes the client player a member,
 * records it once in the player's data and sends it to the client map list. A second use adds
 * nothing and opens the obelisk screen instead. The test runs in the shared client world and
 * player from ModRun, and it closes the screen at the end.
 */
package ralnovik.forodwaith.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.forodwaith.gui.GUIForodwaithObelisk;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class StandardObeliskTest {
	@Test
	public void firstUseJoinsThePlayerToTheObeliskAndLaterUsesShowItsScreen() {
		World world = ModRun.CLIENT.field_70170_p;
		world.func_147449_b(5700, 64, 5700, RALNOVIKLastVersionItems.FORODWAITH_OBELISK);
		TileEntityObelisk obelisk = (TileEntityObelisk) world.func_147438_o(5700, 64, 5700);
		// This is counted before the first use, since the shared player may already know obelisks
		// from earlier tests.
		int known = GARBEVEXPlayerData.of(ModRun.CLIENT).getForodwaithObelisks().size();
		RALNOVIKLastVersionItems.FORODWAITH_OBELISK.func_149727_a(world, 5700, 64, 5700, ModRun.CLIENT, 1, 0, 0, 0);
		assertTrue(obelisk.memberUUIDs.contains(ModRun.CLIENT.func_110124_au()));
		assertEquals(known + 1, GARBEVEXPlayerData.of(ModRun.CLIENT).getForodwaithObelisks().size());
		// The newest entry in the client list is taken to be the one this use sent.
		ForodwaithObeliskData shown = RALNOVIKGuiMapWithTerritory.forodwaithObelisks.get(RALNOVIKGuiMapWithTerritory.forodwaithObelisks.size() - 1);
		assertEquals(obelisk.uniqueID, shown.uniqueID);
		assertEquals(0, GARBEVEXPlayerData.of(ModRun.player("ObeliskStranger")).getForodwaithObelisks().size());
		assertEquals(known + 1, GARBEVEXPlayerData.of(ModRun.CLIENT).getForodwaithObelisks().size());

		RALNOVIKLastVersionItems.FORODWAITH_OBELISK.func_149727_a(world, 5700, 64, 5700, ModRun.CLIENT, 1, 0, 0, 0);
		assertEquals(known + 1, GARBEVEXPlayerData.of(ModRun.CLIENT).getForodwaithObelisks().size());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIForodwaithObelisk);
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
