/*
 * Runs /wandColor from the console and as a non-operator, checking the Istari wand colour stored
 * in faction data. The first test sets 255 and then runs the command again with the earlier value.
 * The second checks that a non-number and a non-operator are both refused and that the colour is
 * left unchanged.
 */
package ralnovik.common.items.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXFactionData;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKFactions;

public class WandColorTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void wandColorSetsTheIstariWandColour() {
		GARBEVEXFactionData istari = GARBEVEXFactionData.of(RALNOVIKFactions.Istari);
		int before = istari.wandColor;
		assertTrue(ModRun.run("/wandColor 255").contains("wand to 255"));
		assertEquals(255, istari.wandColor);
		// Restores the colour read at the start. If the assertion above fails, this line is
		// skipped and 255 stays.
		ModRun.run("/wandColor " + before);
	}

	@Test
	public void wandColorNeedsANumberAndAnOperator() {
		GARBEVEXFactionData istari = GARBEVEXFactionData.of(RALNOVIKFactions.Istari);
		int before = istari.wandColor;
		assertTrue(ModRun.run("/wandColor gold").contains("commands.generic.num.invalid"));
		ModRun.player("WandColorGuest");
		assertTrue(ModRun.run("as WandColorGuest /wandColor 1").contains("commands.generic.permission"));
		assertEquals(before, istari.wandColor);
	}
}
