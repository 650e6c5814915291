/*
 * Checks the faction selector block in two cases: a player who has not chosen a faction gets a
 * LOTRGUIContainer, and one who has chosen gets the help screen. The selectfaction flag in
 * GARBEVEXPlayerData decides which case applies.
 */
package garbevex.common.blocks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.client.gui.helpmenu.GARBEVEXGuiHelp;
import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import ralnovik.client.selector.LOTRGUIContainer;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class GARBEVEXBlockFactionSelectorTest {
	@Test
	public void selectorOpensRaceSelectionOnlyForPlayersWhoHaveNotChosen() {
		EntityPlayerMP player = ModRun.player("SelectorChooser");
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(700, 64, 700, RALNOVIKLastVersionItems.FactionSelectorBlock);
		RALNOVIKLastVersionItems.FactionSelectorBlock.func_149727_a(world, 700, 64, 700, player, 1, 0, 0, 0);
		// A fresh player has not chosen, so the first use must open the race selection container.
		assertTrue(player.field_71070_bA instanceof LOTRGUIContainer);

		// The open container is closed before the flag is set, so the next check starts with
		// nothing open.
		player.func_71053_j();
		GARBEVEXPlayerData.of(player).selectfaction = true;
		RALNOVIKLastVersionItems.FactionSelectorBlock.func_149727_a(world, 700, 64, 700, player, 1, 0, 0, 0);
		// After choosing, the two container fields of the player must be the same object, which
		// shows that the second use opened nothing new.
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	public void selectorShowsTheHelpScreenToAPlayerWhoHasChosen() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(ModRun.CLIENT);
		// The client's player data is shared with other tests, so its flag is saved here and put
		// back before the assertion. A failing assert then cannot leave it changed.
		boolean chosen = data.selectfaction;
		data.selectfaction = true;
		World world = ModRun.CLIENT.field_70170_p;
		world.func_147449_b(701, 64, 700, RALNOVIKLastVersionItems.FactionSelectorBlock);
		RALNOVIKLastVersionItems.FactionSelectorBlock.func_149727_a(world, 701, 64, 700, ModRun.CLIENT, 1, 0, 0, 0);
		data.selectfaction = chosen;
		Object screen = Minecraft.func_71410_x().field_71462_r;
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(screen instanceof GARBEVEXGuiHelp);
	}
}
