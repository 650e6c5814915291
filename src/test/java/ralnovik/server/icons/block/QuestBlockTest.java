/*
 * Checks RALNOVIKLastVersionItems.blockicon in three steps. Activating a fresh block opens
 * MapIconGui. Activating one whose TileEntityBlockIcon is marked existing opens nothing. Breaking
 * it removes any icon at its x and z from the server and client lists and leaves no tile entity.
 */
package ralnovik.server.icons.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.icons.MapIconGui;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class QuestBlockTest {
	/**
	 * Counts icons at exactly x and z; y plays no part in the match.
	 */
	private static long at(List<GARBEVEXMapIconsData> icons, int x, int z) {
		return icons.stream().filter(icon -> icon.PosX == x && icon.PosZ == z).count();
	}

	@Test
	public void iconBlockOpensTheIconScreenUntilPlacedAndBreakingItTakesTheIconOffEveryMap() {
		Minecraft mc = Minecraft.func_71410_x();
		World world = ModRun.CLIENT.field_70170_p;
		world.func_147449_b(5500, 64, 5500, RALNOVIKLastVersionItems.blockicon);
		// The block is also placed in this second world so that the first activation, which is
		// made there, finds it.
		mc.field_71441_e.func_147449_b(5500, 64, 5500, RALNOVIKLastVersionItems.blockicon);
		RALNOVIKLastVersionItems.blockicon.func_149727_a(mc.field_71441_e, 5500, 64, 5500, mc.field_71439_g, 1, 0, 0, 0);
		assertTrue(mc.field_71462_r instanceof MapIconGui);
		// Closes the screen so the later null check reflects only the second activation.
		mc.func_147108_a(null);

		ModRun.run("/mapIcon add Hall Feasts 5500 5500 QUEST");
		((TileEntityBlockIcon) world.func_147438_o(5500, 64, 5500)).existing = true;
		RALNOVIKLastVersionItems.blockicon.func_149727_a(world, 5500, 64, 5500, ModRun.CLIENT, 1, 0, 0, 0);
		assertNull(mc.field_71462_r);
		RALNOVIKLastVersionItems.blockicon.func_149749_a(world, 5500, 64, 5500, RALNOVIKLastVersionItems.blockicon, 0);
		assertEquals(0, at(GARBEVEXServerData.of().getMapIcon(), 5500, 5500));
		assertEquals(0, at(RALNOVIKGuiMapWithTerritory.mapIconsClient, 5500, 5500));
		assertNull(world.func_147438_o(5500, 64, 5500));
	}
}
