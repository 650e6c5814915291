/*
 * Drives the obelisk travel screen by pressing the button tied to an obelisk id and checks whether
 * the server player moved. press() looks through the open screen's button map and triggers each
 * button whose obelisk has the given id. The first test activates an obelisk through two uses and
 * travels to it; the second shows travel refused for an obelisk the player never activated and,
 * with fast travel off, for one they have.
 */
package ralnovik.forodwaith.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.forodwaith.blocks.TileEntityObelisk;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.forodwaith.network.S2CMapForodwaithObeliskAdd;

public class GUIForodwaithObeliskTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static void press(int id) {
		GUIForodwaithObelisk screen = (GUIForodwaithObelisk) MC.field_71462_r;
		for (Map.Entry<GuiButton, ForodwaithObeliskData> e : screen.obeliskButtons.entrySet())
			if (e.getValue().uniqueID == id) screen.func_146284_a(e.getKey());
	}

	@Test
	public void usingAnActivatedObeliskOpensTheListAndItsButtonTravelsThere() {
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(700, 64, 700, RALNOVIKLastVersionItems.FORODWAITH_OBELISK);
		TileEntityObelisk obelisk = (TileEntityObelisk) world.func_147438_o(700, 64, 700);
		// A fixed id lets press() find this obelisk's button.
		obelisk.uniqueID = 4711;
		SERVER.func_70107_b(0, 64, 0);
		// The first use activates the obelisk for the player; the second opens the list screen.
		RALNOVIKLastVersionItems.FORODWAITH_OBELISK.func_149727_a(world, 700, 64, 700, SERVER, 1, 0, 0, 0);
		RALNOVIKLastVersionItems.FORODWAITH_OBELISK.func_149727_a(world, 700, 64, 700, SERVER, 1, 0, 0, 0);
		assertTrue(MC.field_71462_r instanceof GUIForodwaithObelisk);
		press(4711);
		// Travel moves the player to the obelisk's x, records it as selected and closes the
		// screen.
		assertEquals(700, SERVER.field_70165_t, 0);
		assertEquals(4711, GARBEVEXPlayerData.of(SERVER).SelectedForodwaithObelisk);
		assertNull(MC.field_71462_r);
	}

	@Test
	public void travelNeedsAnActivatedObeliskAndFastTravelOn() {
		// This obelisk reaches only the client list, so the player has not activated it and its
		// button must not move them.
		new S2CMapForodwaithObeliskAdd("Unseen", 4712, 800, 64, 800, true).sendTo(SERVER);
		SERVER.func_70107_b(0, 64, 0);
		MC.func_147108_a(new GUIForodwaithObelisk(MC.field_71439_g));
		press(4712);
		assertEquals(0, SERVER.field_70165_t, 0);
		// Fast travel is a shared config flag, so it is switched off only for this part and turned
		// back on in finally.
		LOTRConfig.enableFastTravel = false;
		try {
			// Here the obelisk is in the server player's known list as well as the client list, so
			// only the disabled fast travel can stop the move.
			GARBEVEXPlayerData.of(SERVER).getForodwaithObelisks().add(new ForodwaithObeliskData("Seen", 4713, 900, 64, 900, true));
			new S2CMapForodwaithObeliskAdd("Seen", 4713, 900, 64, 900, true).sendTo(SERVER);
			MC.func_147108_a(new GUIForodwaithObelisk(MC.field_71439_g));
			press(4713);
			assertEquals(0, SERVER.field_70165_t, 0);
		} finally {
			LOTRConfig.enableFastTravel = true;
		}
	}
}
