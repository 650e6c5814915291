/*
 * Walks the race selection screen through its levels: side, then race, then faction, then join.
 * press looks up the button that choiceButtons maps to a choice, or uses the choice itself when it
 * is a button, then runs an update so the screen rebuilds its buttons. The tests check three
 * things. Joining adds one member to the faction's data and closes the screen. The join sends the
 * faction spawn as a factionjoin command. A faction marked not joinable keeps the screen open, and
 * back steps up one level at a time.
 */
package ralnovik.client.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXFactionData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.selector.enums.LOTRGUIFactions;
import ralnovik.common.selector.enums.LOTRGUIGoodEvil;
import ralnovik.common.selector.enums.LOTRGUIRaces;

public class LOTRGUIRaceSelectionTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static void press(LOTRGUIRaceSelection screen, Object choice) {
		// A GuiButton choice is pressed directly; otherwise the entry whose value is the choice
		// supplies the button.
		GuiButton pressed = choice instanceof GuiButton ? (GuiButton) choice : null;
		for (Map.Entry<GuiButton, Object> e : screen.choiceButtons.entrySet())
			if (e.getValue() == choice) pressed = e.getKey();
		screen.func_146284_a(pressed);
		// The update after each press lets the next lookup see the new level's buttons.
		screen.func_73876_c();
	}

	private static LOTRGUIRaceSelection openAt(LOTRGUIFactions faction) {
		LOTRGUIRaceSelection screen = new LOTRGUIRaceSelection();
		MC.func_147108_a(screen);
		// Back is hidden at the top level, where there is nothing to step up to.
		assertFalse(screen.back.field_146125_m);
		// The faction's race decides which side is picked first, and the race itself is picked
		// next.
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
	public void joiningSendsTheSpawnSetWithSetfactionspawn() {
		// The Dale spawn is saved so finally can restore it after setfactionspawn changes it.
		int[] before = GARBEVEXConfig.DALE.clone();
		Map<String, ICommand> commands = Start.server.func_71187_D().func_71555_a();
		ICommand factionjoin = commands.get("factionjoin");
		List<String> sent = new ArrayList<String>();
		// records what the screen sends, as the client player may not run the real command here
		commands.put("factionjoin", new CommandBase() {
			public String func_71517_b() { return "factionjoin"; }
			public int func_82362_a() { return 0; }
			public void func_71515_b(ICommandSender sender, String[] args) { sent.add(String.join(" ", args)); }
		});
		try {
			// An op named SpawnSetter stands at 321.5,66,-654.5 and sets the Dale spawn from
			// there.
			ModRun.op("SpawnSetter").func_70107_b(321.5, 66, -654.5);
			ModRun.run("as SpawnSetter /setfactionspawn DALE");
			LOTRGUIRaceSelection screen = openAt(LOTRGUIFactions.DALE);
			press(screen, screen.join);
			// The arguments are the player name Client, DALE, 100, then the spawn rounded down to
			// whole blocks: 321.5 gives 321, 66 stays, and -654.5 gives -655.
			assertEquals(Arrays.asList("Client DALE 100 321 66 -655"), sent);
		} finally {
			// The real command and the Dale spawn are restored even when an assert fails.
			commands.put("factionjoin", factionjoin);
			GARBEVEXConfig.spawnRaceLocation_DALE(before[0], before[1], before[2]);
		}
	}

	@Test
	public void lockedFactionRefusesAndBackStepsUp() {
		LOTRGUIFactions faction = LOTRGUIRaces.ORC.factions().get(0);
		GARBEVEXFactionData data = GARBEVEXFactionData.of(faction.fac);
		int members = data.factionMemberAmount;
		// The faction is locked for this test only, and finally unlocks it.
		data.factionJoinable = false;
		try {
			LOTRGUIRaceSelection screen = openAt(faction);
			press(screen, screen.join);
			assertEquals(members, data.factionMemberAmount);
			assertSame(screen, MC.field_71462_r);
			// The first back returns to the race list holding ORC, and the second returns to the
			// side list holding EVIL.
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
