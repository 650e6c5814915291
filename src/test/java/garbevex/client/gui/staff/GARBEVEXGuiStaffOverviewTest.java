/*
 * Exercises the staff overview screen by sending button presses straight to its action handler,
 * finding buttons by id, and checks the faction data each press changes. Build toggles stay hidden
 * until the faction kits page is chosen, and they need operator rights and clean water. The point
 * buttons add or remove the amount set on the shared static buyresource slider.
 */
package garbevex.client.gui.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import ralnovik.common.ModRun;

public class GARBEVEXGuiStaffOverviewTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final LOTRFaction FAC = LOTRFaction.HIGH_ELF;

	/**
	 * Ids are an offset plus the faction's ordinal; when no button has the id, the test fails with
	 * that id in the message.
	 */
	private static GuiButton button(GARBEVEXGuiStaffOverview screen, int id) {
		for (Object b : screen.field_146292_n)
			if (((GuiButton) b).field_146127_k == id) return (GuiButton) b;
		throw new AssertionError("no button " + id);
	}

	@Test
	public void buildTogglesNeedOperatorAndPointButtonsMoveTheSliderAmount() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(FAC);
		GARBEVEXGuiStaffOverview screen = new GARBEVEXGuiStaffOverview(MC.field_71439_g);
		MC.func_147108_a(screen);
		GuiButton house = button(screen, FAC.ordinal() + 200);
		assertFalse(house.field_146125_m);
		screen.func_146284_a(screen.factionkits);
		assertTrue(house.field_146125_m);
		data.cleanwater = true;
		data.house = false;
		// Before the operator grant this press must leave house false, even though clean water is
		// set.
		screen.func_146284_a(house);
		assertFalse(data.house);
		ModRun.op("Client");
		screen.func_146284_a(house);
		assertTrue(data.house);
		screen.func_146284_a(house);
		assertFalse(data.house);

		screen.func_146284_a(screen.factionconquest);
		// The slider is static, so the value 3 stays for later tests; id 1600+ordinal adds that
		// amount and 1700+ordinal takes it back.
		GARBEVEXGuiStaffOverview.buyresource.setSliderValue(3);
		int points = data.resourcepoints;
		screen.func_146284_a(button(screen, FAC.ordinal() + 1600));
		assertEquals(points + 3, data.resourcepoints);
		screen.func_146284_a(button(screen, FAC.ordinal() + 1700));
		assertEquals(points, data.resourcepoints);
		MC.func_147108_a(null);
	}

	@Test
	public void afterManyResizesAPageButtonTogglesNoBuild() {
		GARBEVEXGuiStaffOverview screen = new GARBEVEXGuiStaffOverview(MC.field_71439_g);
		MC.func_147108_a(screen);
		// Eleven repeated layouts at the current size come before the page press, which must leave
		// validmessage null, so no build toggle ran.
		for (int i = 0; i < 11; i++) screen.func_146280_a(MC, screen.field_146294_l, screen.field_146295_m);
		screen.func_146284_a(screen.commands);
		assertNull(GARBEVEXGuiStaffOverview.validmessage);
		MC.func_147108_a(null);
	}

	@Test
	public void buildsNeedCleanWater() {
		GARBEVEXFactionData data = GARBEVEXFactionData.of(LOTRFaction.MORDOR);
		data.cleanwater = false;
		data.market = false;
		GARBEVEXGuiStaffOverview screen = new GARBEVEXGuiStaffOverview(MC.field_71439_g);
		MC.func_147108_a(screen);
		// Without clean water the market press must set the water message and leave market false.
		screen.func_146284_a(button(screen, LOTRFaction.MORDOR.ordinal() + 300));
		assertEquals("There is no water source!", GARBEVEXGuiStaffOverview.validmessage);
		assertFalse(data.market);
		MC.func_147108_a(null);
	}
}
