/*
 * Checks what the start sets up: the mod instance, the client proxy, the commands registered on
 * the server, and a mod waypoint's map position. Each test logs in a player only so that the start
 * is sure to have run.
 */
package ralnovik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import lotr.common.world.map.LOTRWaypoint;
import ralnovik.client.ClientProxy;

public class RALNOVIKStartTest {
	@Test
	public void startsAsTheLoaderWouldAndKeepsTheServerKeyCheck() {
		ModRun.player("Starter");
		assertEquals(RALNOVIK.instance, Start.mod);
		assertTrue(RALNOVIK.proxy instanceof ClientProxy);
		// The server's command map holds money, so the mod's commands were registered.
		assertTrue(Start.server.func_71187_D().func_71555_a().containsKey("money"));
		// The portal cannot be reached, so the server key is refused and what it guards stays off.
		assertFalse(RALNOVIK.allowedServer);
		assertFalse(Start.server.func_71187_D().func_71555_a().containsKey("registersite"));
	}

	@Test
	public void modWaypointsSitAtTheirMapPixels() {
		ModRun.player("Starter");
		LOTRWaypoint windan = LOTRWaypoint.valueOf("WINDAN");
		// WINDAN's pixels 1381 and 880 are compared with zero tolerance.
		assertEquals(1381, windan.getX(), 0);
		assertEquals(880, windan.getY(), 0);
	}
}
