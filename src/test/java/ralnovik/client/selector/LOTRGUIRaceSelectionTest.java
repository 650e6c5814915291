package ralnovik.client.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import ralnovik.common.ModRun;
import ralnovik.common.selector.enums.LOTRGUIFactions;
import ralnovik.common.selector.enums.LOTRGUIGoodEvil;
import ralnovik.common.selector.enums.LOTRGUIRaces;

public class LOTRGUIRaceSelectionTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static void press(LOTRGUIRaceSelection screen, Object choice) {
		GuiButton pressed = choice instanceof GuiButton ? (GuiButton) choice : null;
		for (Map.Entry<GuiButton, Object> e : screen.choiceButtons.entrySet())
			if (e.getValue() == choice) pressed = e.getKey();
		screen.func_146284_a(pressed);
		screen.func_73876_c();
	}

	private static LOTRGUIRaceSelection openAt(LOTRGUIFactions faction) {
		LOTRGUIRaceSelection screen = new LOTRGUIRaceSelection();
		MC.func_147108_a(screen);
		assertFalse(screen.back.field_146125_m);
		press(screen, faction.parent.good);
		press(screen, faction.parent);
		assertTrue(screen.choiceButtons.containsValue(faction));
		press(screen, faction);
		assertTrue(screen.join.field_146125_m);
		return screen;
	}

	@Test
	public void joiningTheChosenFactionCountsTheMemberAndCloses() {
		LOTRGUIFactions faction = LOTRGUIRaces.MEN.factions().get(0);
		GARBEVEXFactionData data = GARBEVEXFactionData.of(faction.fac);
		int members = data.factionMemberAmount;
		LOTRGUIRaceSelection screen = openAt(faction);
		press(screen, screen.join);
		assertEquals(members + 1, data.factionMemberAmount);
		assertNull(MC.field_71462_r);
	}

	@Test
	public void lockedFactionRefusesAndBackStepsUp() {
		LOTRGUIFactions faction = LOTRGUIRaces.ORC.factions().get(0);
		GARBEVEXFactionData data = GARBEVEXFactionData.of(faction.fac);
		int members = data.factionMemberAmount;
		data.factionJoinable = false;
		try {
			LOTRGUIRaceSelection screen = openAt(faction);
			press(screen, screen.join);
			assertEquals(members, data.factionMemberAmount);
			assertSame(screen, MC.field_71462_r);
			press(screen, screen.back);
			assertTrue(screen.choiceButtons.containsValue(LOTRGUIRaces.ORC));
			press(screen, screen.back);
			assertTrue(screen.choiceButtons.containsValue(LOTRGUIGoodEvil.EVIL));
		} finally {
			data.factionJoinable = true;
			MC.func_147108_a(null);
		}
	}
}
