/*
 * Opens the spell screen, clicks the entry at index 11 and checks that the server-side player data
 * selects that entry's spell id and that the screen closes.
 */
package ralnovik.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class SpellGUITest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void clickingASpellSelectsItOnTheServerAndCloses() {
		GARBEVEXPlayerData server = GARBEVEXPlayerData.of(ModRun.CLIENT);
		// -1 makes sure any selected spell afterwards came from the click.
		server.setSpell(-1);
		SpellGUI screen = new SpellGUI(MC.field_71439_g);
		MC.func_147108_a(screen);
		int index = 11;
		// Index 11 sits in column 11 % PER_ROW and row 11 / PER_ROW. Its position is offset from
		// the centred background by 2 and shifted 120 left, and the click lands one pixel inside
		// the entry.
		int x = screen.field_146294_l / 2 - SpellGUI.backgroundWidthHalf + 2 + SpellGUI.entryXDelta * (index % SpellGUI.PER_ROW) - 120;
		int y = screen.field_146295_m / 2 - SpellGUI.backgroundHeightHalf + 2 + SpellGUI.entryYDelta * (index / SpellGUI.PER_ROW);
		screen.func_73864_a(x + 1, y + 1, 0);
		assertEquals(screen.displayed[index].id, server.wizardSpell);
		assertNull(MC.field_71462_r);
	}
}
