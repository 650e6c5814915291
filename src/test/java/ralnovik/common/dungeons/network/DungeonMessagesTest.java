/*
 * Sends the door core naming packet as a staff player and checks which extra doors around the core
 * at 980, 64, 980 take the new name and color.
 */
package ralnovik.common.dungeons.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.dungeons.extra.TileEntityDungeonDoorExtra;

public class DungeonMessagesTest {
	private static final Object STARTED = ModRun.CLIENT;

	private static TileEntityDungeonDoorExtra extra(World world, int x, int y, int z) {
		TileEntityDungeonDoorExtra door = new TileEntityDungeonDoorExtra();
		world.func_147455_a(x, y, z, door);
		return door;
	}

	@Test
	public void doorCoreNamesOnlyTheExtraDoorsWithinItsRadius() {
		World world = Start.server.func_71218_a(0);
		world.func_147455_a(980, 64, 980, new TileEntityDungeonDoorCore());
		// Offsets from the core are: near 2, 0, 1; edge -3, 3, 3; far 0, 0, 4. With radius 3, near
		// and edge lie inside on every axis, and far lies 4 out along z.
		TileEntityDungeonDoorExtra near = extra(world, 982, 64, 981), edge = extra(world, 977, 67, 983), far = extra(world, 980, 64, 984);
		ModRun.CLIENT.func_70107_b(980, 64, 980);
		GARBEVEXPlayerData.of(ModRun.CLIENT).staff = true;
		try {
			// Arguments are the core's position, the name, key color 6 and radius 3.
			new C2SUpdateDungeonCoreName(980, 64, 980, "Khazad", 6, 3).sendToServer();
		} finally {
			GARBEVEXPlayerData.of(ModRun.CLIENT).staff = false;
		}
		assertEquals("Khazad", near.dungeonName);
		assertEquals(6, near.keyColor);
		assertEquals("Khazad", edge.dungeonName);
		// A door outside the radius keeps its defaults: name none and color 0.
		assertEquals("none", far.dungeonName);
		assertEquals(0, far.keyColor);
	}
}
