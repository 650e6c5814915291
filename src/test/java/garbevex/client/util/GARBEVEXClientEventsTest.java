/*
 * Checks client event handlers through real screens and the FML bus. The LOTR menu is rebuilt in
 * two centred rows, with the titles button only for a pledged player. The crafting screen is
 * swapped for TableNEIGUI. Double-xp settings edited during a remote connection come back at
 * disconnect. The ticksToShowos counter runs down at tick ends only.
 */
package garbevex.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import lotr.client.gui.LOTRGuiButtonMenu;
import lotr.client.gui.LOTRGuiMenu;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerWorkbench;
import ralnovik.client.gui.craftingtable.TableNEIGUI;
import ralnovik.client.util.handler.titles.gui.RALNOVIKGuiTitles;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;

public class GARBEVEXClientEventsTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Opens the menu just long enough to capture its button list, then closes it; the list is
	 * still read after the screen is gone.
	 */
	private static List<LOTRGuiButtonMenu> openMenu() {
		MC.func_147108_a(new LOTRGuiMenu());
		List<LOTRGuiButtonMenu> buttons = MC.field_71462_r.field_146292_n;
		MC.func_147108_a(null);
		return buttons;
	}

	@Test
	public void menuIsRebuiltInTwoCentredRowsWithTitlesOnlyForThePledged() {
		// Unpledged gives 6 buttons and no titles button; pledged to Gondor gives 8 including it.
		// The pledge is reset in finally because player data is shared.
		LOTRLevelData.getData(MC.field_71439_g).setPledgeFaction(null);
		List<LOTRGuiButtonMenu> buttons = openMenu();
		assertEquals(6, buttons.size());
		assertTrue(buttons.stream().noneMatch(b -> b.menuScreenClass == RALNOVIKGuiTitles.class));
		LOTRLevelData.getData(MC.field_71439_g).setPledgeFaction(LOTRFaction.GONDOR);
		try {
			buttons = openMenu();
		} finally {
			LOTRLevelData.getData(MC.field_71439_g).setPledgeFaction(null);
		}
		assertEquals(8, buttons.size());
		assertTrue(buttons.stream().anyMatch(b -> b.menuScreenClass == RALNOVIKGuiTitles.class));
		// Layout trace: the first button of each row sits at midX - 79, the top row at midY - 37
		// and the second row at midY + 5, so the rows are 42 apart and buttons 0 to 3 form the
		// first row.
		int midX = buttons.get(0).parentGUI.field_146294_l / 2, midY = buttons.get(0).parentGUI.field_146295_m / 2;
		assertEquals(midX - 79, buttons.get(0).field_146128_h);
		assertEquals(midY - 37, buttons.get(3).field_146129_i);
		assertEquals(midX - 79, buttons.get(4).field_146128_h);
		assertEquals(midY + 5, buttons.get(4).field_146129_i);
	}

	@Test
	public void craftingScreenIsSwappedForTheRecipeBrowsingOne() {
		MC.func_147108_a(new GuiCrafting(new ContainerWorkbench(MC.field_71439_g.field_71071_by, MC.field_71441_e, 0, 64, 0)));
		assertTrue(MC.field_71462_r instanceof TableNEIGUI);
		MC.func_147108_a(null);
	}

	@Test
	public void doubleXpSettingsChangedOnARemoteServerAreUndoneAtLogout() {
		boolean enabled = GARBEVEXConfig.doublexp;
		int factor = GARBEVEXConfig.doublexpnumber;
		// The false argument marks a connection that is not local; the values present at connect
		// must be back after disconnect, whatever changed in between.
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent(false));
		GARBEVEXConfig.doublexp = !enabled;
		GARBEVEXConfig.doublexpnumber = factor + 3;
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent(false));
		assertEquals(enabled, GARBEVEXConfig.doublexp);
		assertEquals(factor, GARBEVEXConfig.doublexpnumber);
	}

	@Test
	public void messageCountersRunDownOnceAtEachTickEndAndStopAtHidden() {
		GARBEVEXClientEvents.ticksToShowos = 1;
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertEquals(1, GARBEVEXClientEvents.ticksToShowos);
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertEquals(0, GARBEVEXClientEvents.ticksToShowos);
		// From 0, two more ENDs leave the counter at -1, so it stops there instead of going
		// further negative.
		for (int end = 0; end < 2; end++) FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertEquals(-1, GARBEVEXClientEvents.ticksToShowos);
	}
}
