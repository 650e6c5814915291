/*
 * Checks RALNOVIKLastVersionItems.conquest_block. Activating it opens TerritoryBlockGui only while
 * GARBEVEXPlayerData marks the player as staff. Breaking it removes the map icon at its x and z
 * from the server and client lists only once its TileEntityBlockIcon is marked existing.
 */
package ralnovik.server.territory.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.block.TileEntityBlockIcon;
import ralnovik.server.territory.TerritoryBlockGui;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class TerritoryBlockTest {
	@Test
	public void territoryBlockOpensTheIconScreenForStaffOnly() {
		Minecraft mc = Minecraft.func_71410_x();
		// Clears any screen left by earlier tests, so the first null check means the non-staff
		// activation opened nothing.
		mc.func_147108_a(null);
		mc.field_71441_e.func_147449_b(5610, 64, 5600, RALNOVIKLastVersionItems.conquest_block);
		RALNOVIKLastVersionItems.conquest_block.func_149727_a(mc.field_71441_e, 5610, 64, 5600, mc.field_71439_g, 1, 0, 0, 0);
		assertNull(mc.field_71462_r);
		GARBEVEXPlayerData.of(mc.field_71439_g).staff = true;
		RALNOVIKLastVersionItems.conquest_block.func_149727_a(mc.field_71441_e, 5610, 64, 5600, mc.field_71439_g, 1, 0, 0, 0);
		// staff is reset before asserting, so a failed assertion cannot leave the flag on for
		// other tests.
		GARBEVEXPlayerData.of(mc.field_71439_g).staff = false;
		assertTrue(mc.field_71462_r instanceof TerritoryBlockGui);
		mc.func_147108_a(null);
	}

	@Test
	public void breakingAPlacedTerritoryBlockRemovesItsIconButAnUnplacedOneLeavesTheMap() {
		World world = ModRun.CLIENT.field_70170_p;
		// The icon is added first so the test can see that the first break leaves it in place.
		ModRun.run("/mapIcon add Keep Walls 5600 5600 CAPITAL");
		world.func_147449_b(5600, 64, 5600, RALNOVIKLastVersionItems.conquest_block);
		RALNOVIKLastVersionItems.conquest_block.func_149749_a(world, 5600, 64, 5600, RALNOVIKLastVersionItems.conquest_block, 0);
		// With existing as placement left it, the icon is expected to stay.
		assertEquals(1, GARBEVEXServerData.of().getMapIcon().stream().filter(icon -> icon.PosX == 5600 && icon.PosZ == 5600).count());

		world.func_147449_b(5600, 64, 5600, RALNOVIKLastVersionItems.conquest_block);
		((TileEntityBlockIcon) world.func_147438_o(5600, 64, 5600)).existing = true;
		RALNOVIKLastVersionItems.conquest_block.func_149749_a(world, 5600, 64, 5600, RALNOVIKLastVersionItems.conquest_block, 0);
		assertEquals(0, GARBEVEXServerData.of().getMapIcon().stream().filter(icon -> icon.PosX == 5600 && icon.PosZ == 5600).count());
		assertEquals(0, RALNOVIKGuiMapWithTerritory.mapIconsClient.stream().filter(icon -> icon.PosX == 5600 && icon.PosZ == 5600).count());
	}
}
