/*
 * Drives the title screens on the client and checks what ends up in the server-side data for the
 * same player. ModRun.CLIENT is the server player and Minecraft's own player is its client twin.
 * The staff flag and the pledge are therefore set on whichever side each check reads. Both are
 * reset afterwards, and the screen is closed, so later tests start with no staff role, no pledge
 * and no open screen. The button helper finds a title's button by identity in a screen's button
 * map.
 */
package ralnovik.client.util.handler.titles.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import lotr.common.network.LOTRPacketHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.client.util.handler.titles.RALNOVIKFactionTitle;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.client.util.handler.titles.network.LOTRPacketSelectTitlePlayer;
import ralnovik.common.ModRun;

public class RALNOVIKGuiTitlesTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Compares each mapped title to the wanted one by reference and returns null when the screen
	 * built no button for it; the second test relies on that null to show a title was withheld.
	 */
	private static <T> GuiButton button(Map<GuiButton, T> buttons, T title) {
		for (Map.Entry<GuiButton, T> e : buttons.entrySet())
			if (e.getValue() == title) return e.getKey();
		return null;
	}

	@Test
	public void titleButtonsSetAndRemoveThePlayersTitlesOnTheServer() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		GARBEVEXPlayerData client = GARBEVEXPlayerData.of(MC.field_71439_g);
		// Staff is set on both twins: the screen decides which buttons to build from the client
		// copy, while the server copy is what the select request is checked against.
		data.staff = client.staff = true;
		try {
			RALNOVIKGuiTitles titles = new RALNOVIKGuiTitles();
			MC.func_147108_a(titles);
			titles.func_146284_a(button(titles.titleButtons, RALNOVIKPlayerTitle.Staff));
			assertEquals(RALNOVIKPlayerTitle.Staff, data.getPlayerTitle().getTitle());
			titles.func_146284_a(titles.remove);
			assertNull(data.getPlayerTitle());
		} finally {
			data.staff = client.staff = false;
		}

		// The first faction title is used, and the server player is pledged to that title's own
		// faction, so the screen offers it and the server accepts it.
		RALNOVIKFactionTitle title = RALNOVIKFactionTitle.allTitles.get(0);
		LOTRLevelData.getData(SERVER).setPledgeFaction(title.pledgedFaction);
		try {
			RALNOVIKGuiTitlesFaction faction = new RALNOVIKGuiTitlesFaction();
			MC.func_147108_a(faction);
			faction.func_146284_a(button(faction.titleButtons, title));
			assertEquals(title, data.getFactionTitle().getTitle());
			faction.func_146284_a(faction.remove);
			assertNull(data.getFactionTitle());
		} finally {
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			// Closing the screen keeps the faction screen from staying open into the next test.
			MC.func_147108_a(null);
		}
	}

	@Test
	public void onlyTitlesThePlayerMayUseAreOfferedOrTaken() {
		// Both twins lose the staff role, so the Staff title must be neither offered as a button
		// nor accepted when its select packet is sent directly.
		GARBEVEXPlayerData.of(MC.field_71439_g).staff = false;
		GARBEVEXPlayerData.of(SERVER).staff = false;
		RALNOVIKGuiTitles titles = new RALNOVIKGuiTitles();
		MC.func_147108_a(titles);
		assertNull(button(titles.titleButtons, RALNOVIKPlayerTitle.Staff));
		// Sending the packet by hand checks the server's own role check, apart from the screen
		// hiding the button.
		LOTRPacketHandler.networkWrapper.sendToServer(new LOTRPacketSelectTitlePlayer(new RALNOVIKPlayerTitle.PlayerTitle(RALNOVIKPlayerTitle.Staff)));
		assertNull(GARBEVEXPlayerData.of(SERVER).getPlayerTitle());

		RALNOVIKFactionTitle title = RALNOVIKFactionTitle.allTitles.get(0);
		// Pledges to whichever of Mordor or Gondor is not the title's faction, so the pledge
		// always differs from it.
		LOTRLevelData.getData(SERVER).setPledgeFaction(LOTRFaction.MORDOR == title.pledgedFaction ? LOTRFaction.GONDOR : LOTRFaction.MORDOR);
		try {
			RALNOVIKGuiTitlesFaction faction = new RALNOVIKGuiTitlesFaction();
			MC.func_147108_a(faction);
			assertNull(button(faction.titleButtons, title));
		} finally {
			LOTRLevelData.getData(SERVER).setPledgeFaction(null);
			MC.func_147108_a(null);
		}
	}
}
