/*
 * Exercises the hunt command by placing an op hunter at a chosen x offset from ModRun.CLIENT and
 * reading the combat message kept in GARBEVEXClientEvents.ce. A hunt inside the allowed range
 * stores a text naming the hunter; a hunter too close or too far leaves the message null, and an
 * unknown target or a non-op sender gets an error key back.
 */
package ralnovik.common.loading.commands.hunting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.client.util.GARBEVEXClientEvents;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class HuntTest {
	/**
	 * Creates an op player at the client's position shifted by distance on the first coordinate,
	 * and clears the stored combat message so each assertion sees only what the next hunt writes.
	 */
	private static EntityPlayerMP hunterAt(String name, double distance) {
		EntityPlayerMP hunter = ModRun.op(name);
		hunter.func_70107_b(ModRun.CLIENT.field_70165_t + distance, ModRun.CLIENT.field_70163_u, ModRun.CLIENT.field_70161_v);
		GARBEVEXClientEvents.ce.currentMessageDatassCombat = null;
		return hunter;
	}

	@Test
	public void huntTellsTheTargetTheyAreHunted() {
		hunterAt("HuntHunter", 500);
		ModRun.run("as HuntHunter /hunt Client");
		assertEquals("HuntHunter is hunting you!", GARBEVEXClientEvents.ce.currentMessageDatassCombat);
	}

	@Test
	public void huntNeedsATargetBetween100And2000BlocksAwayAndOnline() {
		// Offsets of exactly 100 and exactly 2000 both leave the message null, so neither bound
		// counts as inside the range.
		hunterAt("HuntClose", 100);
		ModRun.run("as HuntClose /hunt Client");
		assertNull(GARBEVEXClientEvents.ce.currentMessageDatassCombat);
		hunterAt("HuntFar", 2000);
		ModRun.run("as HuntFar /hunt Client");
		assertNull(GARBEVEXClientEvents.ce.currentMessageDatassCombat);
		assertTrue(ModRun.run("as HuntFar /hunt HuntNobody").contains("commands.generic.player.notFound"));
		// HuntGuest is made with player rather than op, which is why its hunt is refused with the
		// permission key.
		ModRun.player("HuntGuest");
		assertTrue(ModRun.run("as HuntGuest /hunt Client").contains("commands.generic.permission"));
	}
}
