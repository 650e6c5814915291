/*
 * Checks that biome data is stored under the run directory. quit must write a file named by
 * LOTRBiome.gondor.field_76791_y plus .dat. The next of() call must then give a new object that
 * still has the grass colour and the pledge faction.
 */
package garbevex.common.biomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;

public class GARBEVEXBiomeDataTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void savesOnQuitAndLoadsAgain() {
		assertTrue(GARBEVEXBiomeData.ROOT_PD.getPath().startsWith(ModRun.RUN.getPath()));
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(LOTRBiome.gondor);
		data.adjusted_grass = 0x123456;
		data.setPledgeFaction(LOTRFaction.GONDOR);
		GARBEVEXBiomeData.quit();
		assertTrue(new File(GARBEVEXBiomeData.ROOT_PD, LOTRBiome.gondor.field_76791_y + ".dat").exists());

		GARBEVEXBiomeData loaded = GARBEVEXBiomeData.of(LOTRBiome.gondor);
		// A different instance shows quit dropped the cached object, so the checked values come
		// back from the file.
		assertNotSame(data, loaded);
		assertEquals(0x123456, loaded.adjusted_grass);
		assertEquals(LOTRFaction.GONDOR, loaded.getPledgeFaction());
	}
}
