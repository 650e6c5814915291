/*
 * Drives the territory block screen on the client. open places an icon tile entity at the same
 * spot in the client world and in server dimension 0, moves the player beside it, opens the screen
 * and returns it. press clicks every button with a given ID. Faction buttons use the faction's
 * ordinal plus 10, and button 5 clears the owner. The slider, validmessage and screenmaketime live
 * on the TerritoryBlockGui class, so their values carry from test to test and some tests reset
 * them. Each test gives the territory back its previous owner.
 */
package ralnovik.server.territory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXFactionData;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.server.icons.EnumMapIcons;
import ralnovik.server.icons.block.TileEntityBlockIcon;

public class TerritoryBlockGuiTest {
	/**
	 * Reading ModRun.CLIENT makes Java initialise ModRun before the tests run.
	 */
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final LOTRFaction FAC = LOTRFaction.ROHAN;

	// the territory block opens this screen for staff only
	@Before
	public void asStaff() {
		GARBEVEXPlayerData.of(ModRun.CLIENT).staff = true;
	}

	@After
	public void notStaff() {
		// Cleared after every test so staff status does not spread to other tests that use the
		// same player.
		GARBEVEXPlayerData.of(ModRun.CLIENT).staff = false;
	}

	private static TerritoryBlockGui open(int x) {
		MC.field_71441_e.func_147455_a(x, 70, 60, new TileEntityBlockIcon());
		// The server copy is the one that tests read back after pressing add icon.
		Start.server.func_71218_a(0).func_147455_a(x, 70, 60, new TileEntityBlockIcon());
		ModRun.CLIENT.func_70107_b(x, 70, 61);
		MC.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_TERRITORYBLOCK, MC.field_71441_e, x, 70, 60);
		// A different screen here fails with a ClassCastException.
		return (TerritoryBlockGui) MC.field_71462_r;
	}

	private static void press(TerritoryBlockGui gui, int id) {
		// Every button with the ID is clicked, and an ID that matches no button does nothing.
		for (Object b : gui.field_146292_n)
			if (((GuiButton) b).field_146127_k == id) gui.func_146284_a((GuiButton) b);
	}

	@Test
	public void pickingAFactionClaimsTheTerritoryForItsPointsAndAddIconNamesTheBlock() {
		TerritoryBlockGui gui = open(61);
		TerritoryData territory = TerritoryData.of(gui.TerritoryDataValue.parent);
		LOTRFaction owner = territory.OwnedFaction;
		GARBEVEXFactionData data = GARBEVEXFactionData.of(FAC);
		data.resourcepoints = 10;
		try {
			TerritoryBlockGui.buyresource.setSliderValue(4);
			press(gui, FAC.ordinal() + 10);
			assertEquals(FAC, territory.OwnedFaction);
			// Worked example: 10 points with the slider at 4 leaves 6.
			assertEquals(6, data.resourcepoints);
			gui.func_146284_a(gui.addicon);
			TileEntityBlockIcon icon = (TileEntityBlockIcon) Start.server.func_71218_a(0).func_147438_o(61, 70, 60);
			assertTrue(icon.existing);
			assertTrue(icon.Lore.endsWith(" " + FAC.factionName()));
			// Pressing add icon is expected to close the screen.
			assertNull(MC.field_71462_r);
		} finally {
			territory.OwnedFaction = owner;
			TerritoryBlockGui.screenmaketime = 0;
		}
	}

	@Test
	public void addIconAfterPickingNeutralSavesTheBlockWithItsLore() {
		TerritoryBlockGui gui = open(64);
		TerritoryData territory = TerritoryData.of(gui.TerritoryDataValue.parent);
		LOTRFaction owner = territory.OwnedFaction;
		try {
			press(gui, 5);
			gui.func_146284_a(gui.addicon);
			TileEntityBlockIcon icon = (TileEntityBlockIcon) Start.server.func_71218_a(0).func_147438_o(64, 70, 60);
			assertTrue(icon.existing);
			// After the neutral button, the saved lore is the plain claim-build lore with no
			// faction name.
			assertEquals(EnumMapIcons.CLAIMBUILD.lore, icon.Lore);
			assertNull(MC.field_71462_r);
		} finally {
			territory.OwnedFaction = owner;
		}
	}

	@Test
	public void claimsNeedEnoughPointsAndAnotherOwnerAndNeutralClearsTheOwner() {
		TerritoryBlockGui gui = open(62);
		TerritoryData territory = TerritoryData.of(gui.TerritoryDataValue.parent);
		LOTRFaction owner = territory.OwnedFaction;
		GARBEVEXFactionData data = GARBEVEXFactionData.of(FAC);
		try {
			territory.OwnedFaction = null;
			data.resourcepoints = 3;
			TerritoryBlockGui.buyresource.setSliderValue(4);
			press(gui, FAC.ordinal() + 10);
			// With 3 points against a cost of 4, the claim is refused with this message and no
			// owner is set.
			assertEquals("This faction has not enough resource points!", TerritoryBlockGui.validmessage);
			assertNull(territory.OwnedFaction);
			territory.OwnedFaction = FAC;
			// The screen is reopened so that it reads the owner that was just set.
			gui = open(62);
			press(gui, FAC.ordinal() + 10);
			assertEquals("This faction is already owner of this territory!", TerritoryBlockGui.validmessage);
			// The refused claims must leave the 3 points untouched.
			assertEquals(3, data.resourcepoints);
			press(gui, 5);
			assertNull(territory.OwnedFaction);
			// Clearing the owner keeps the same screen open.
			assertSame(gui, MC.field_71462_r);
		} finally {
			territory.OwnedFaction = owner;
			MC.func_147108_a(null);
		}
	}

	@Test
	public void theFactionWithOrdinalTenClaimsInsteadOfActingAsNeutral() {
		TerritoryBlockGui gui = open(63);
		TerritoryData territory = TerritoryData.of(gui.TerritoryDataValue.parent);
		LOTRFaction owner = territory.OwnedFaction;
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.DURINS_FOLK);
		int points = data.resourcepoints;
		try {
			territory.OwnedFaction = null;
			data.resourcepoints = 10;
			TerritoryBlockGui.buyresource.setSliderValue(4);
			press(gui, LOTRFaction.DURINS_FOLK.ordinal() + 10);
			// Pressing this faction's button must claim the territory, not clear the owner.
			assertEquals(LOTRFaction.DURINS_FOLK, territory.OwnedFaction);
		} finally {
			territory.OwnedFaction = owner;
			data.resourcepoints = points;
			TerritoryBlockGui.screenmaketime = 0;
			MC.func_147108_a(null);
		}
	}
}
