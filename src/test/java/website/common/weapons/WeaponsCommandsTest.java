/*
 * Expects /fuckedup to be an unknown command while RALNOVIK.ONLYWHENNEEDED is false.
 */
package website.common.weapons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;

public class WeaponsCommandsTest {
	@Test
	public void fuckedupIsOnlyThereWhenAskedForBeforeTheServerStarts() {
		ModRun.player("WeaponsCheck");
		assertFalse(RALNOVIK.ONLYWHENNEEDED);
		assertTrue(ModRun.run("/fuckedup").contains("commands.generic.notFound"));
	}
}
