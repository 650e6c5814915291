/*
 * Checks the effect lists carried by the mod's mugs and by the LOTR mugs after start. assertDrink
 * takes pairs of potion id and seconds and compares them in order with the mug's list. Durations
 * are compared in ticks, at 20 per second. A mug given no pairs must carry no effects.
 */
package ralnovik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import garbevex.common.potioncore.potioneffects.PotionArchery;
import garbevex.common.potioncore.potioneffects.PotionVulnerable;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemMug;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class RALNOVIKBrewsTest {
	private static void assertDrink(Item mug, Object... idsAndSeconds) {
		// the stand-in mug applies nothing when drunk, so the effects LOTR gives the drinker are read
		List<PotionEffect> effects = ((LOTRItemMug) mug).potionEffects;
		// Odd argument counts drop the last value: three arguments expect one effect.
		assertEquals(idsAndSeconds.length / 2, effects.size());
		for (int i = 0; i < effects.size(); i++) {
			assertEquals(idsAndSeconds[2 * i], effects.get(i).func_76456_a());
			// Worked number: 40 seconds expects a duration of 800 ticks.
			assertEquals((int) (Integer) idsAndSeconds[2 * i + 1] * 20, effects.get(i).func_76459_b());
		}
	}

	@Test
	public void brewsGiveTheEffectsTheStartSetsForThem() {
		// Logging in a player makes sure the start, and the effect setup it does, has run first.
		ModRun.player("BrewsDrinker");
		assertDrink(RALNOVIK.dalebrew, PotionArchery.instance.field_76415_H, 40);
		assertDrink(RALNOVIK.westernorcbrew, Potion.field_76420_g.field_76415_H, 20, PotionVulnerable.instance.field_76415_H, 15);
		assertDrink(RALNOVIK.athelasbrew, Potion.field_76428_l.field_76415_H, 20, Potion.field_76437_t.field_76415_H, 15);
		assertDrink(RALNOVIK.woodmenbrew);
		assertDrink(LOTRMod.mugOrcDraught, Potion.field_76420_g.field_76415_H, 20, Potion.field_76421_d.field_76415_H, 15);
		assertDrink(LOTRMod.mugMiruvor, Potion.field_76444_x.field_76415_H, 40);
		assertDrink(LOTRMod.mugMorgulDraught);
		assertDrink(LOTRMod.mugAthelasBrew);
		// Only the ordering of the two alcoholicity values is checked, not the values themselves.
		assertTrue(((LOTRItemMug) RALNOVIK.Whiskey).alcoholicity > ((LOTRItemMug) RALNOVIK.rohanbrew).alcoholicity);
	}
}
