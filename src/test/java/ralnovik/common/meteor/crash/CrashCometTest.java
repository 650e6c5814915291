/*
 * Checks the rock that a landing comet and a direct crash leave in the world. The first test sets
 * a comet down with no horizontal motion and ticks it once; the second calls the crash generator
 * directly with a fixed seed over a prepared stone floor. A watching player is created first in
 * both.
 */
package ralnovik.common.meteor.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import ralnovik.common.config.GARBEVEXConfig;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.entity.EntityComet;

public class CrashCometTest {
	private static final World WORLD = ModRun.CLIENT.field_70170_p;

	@Test
	public void cometLandingLeavesAMeteorRockCore() {
		ModRun.player("CometWatcher");
		EntityComet comet = (EntityComet) EntityList.func_75620_a("FallingComet", WORLD);
		WORLD.func_72838_d(comet);
		comet.meteorType = EnumMeteor.UNKNOWN;
		comet.func_70107_b(4900.5, 64, 4900.5);
		// Zeroing horizontal motion and marking the comet grounded makes the single tick a landing
		// at the spot it was placed.
		comet.field_70159_w = comet.field_70179_y = 0;
		comet.field_70122_E = true;
		comet.func_70071_h_();
		assertTrue(comet.field_70128_L);
		// The core block is expected one block below the comet's y of 64.
		assertEquals(RALNOVIKLastVersionItems.UNKNOWN_METEOR_BLOCK, WORLD.func_147439_a(4900, 63, 4900));
	}

	@Test
	public void crashCoreIsASphereOfTheSizeAndFragmentsLandOnTheSurface() {
		ModRun.player("CometWatcher");
		for (int dx = -8; dx <= 8; dx++) for (int dz = -8; dz <= 8; dz++) WORLD.func_147449_b(5000 + dx, 60, 5000 + dz, Blocks.field_150348_b);
		new CrashComet(EnumMeteor.METEORITE, 2).func_76484_a(WORLD, new Random(1), 5000, 64, 5000);
		// Every block with dx²+dy²+dz² ≤ 4 must be meteor rock, a sphere of radius 2: offset
		// (2,0,0) is inside, while (2,1,0) gives 5 and is not checked.
		for (int dx = -2; dx <= 2; dx++) for (int dy = -2; dy <= 2; dy++) for (int dz = -2; dz <= 2; dz++)
			if (dx * dx + dy * dy + dz * dz <= 4) assertEquals(RALNOVIKLastVersionItems.METEOR_BLOCK, WORLD.func_147439_a(5000 + dx, 64 + dy, 5000 + dz));
		// Three blocks out along x is past the radius and must be air.
		assertTrue(WORLD.func_147437_c(5003, 64, 5000));
		int fragments = 0;
		// Fragments are counted on layer 61, just above the stone floor at 60, and their number
		// must be at least one and at most ImpactSpread.
		for (int dx = -8; dx <= 8; dx++) for (int dz = -8; dz <= 8; dz++) if (WORLD.func_147439_a(5000 + dx, 61, 5000 + dz) == RALNOVIKLastVersionItems.METEOR_BLOCK) fragments++;
		assertTrue(fragments > 0 && fragments <= GARBEVEXConfig.ImpactSpread);
	}
}
