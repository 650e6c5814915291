package garbevex.common.biomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.LOTRBiome;
import net.minecraftforge.common.DimensionManager;

public class GARBEVEXBiomeDataTest {
	@Test
	public void savesOnQuitAndLoadsOnNextStart() throws Exception {
		DimensionManager.currentSaveRootDirectory = Files.createTempDirectory("world").toFile();
		GARBEVEXBiomeData.setRoots();
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(LOTRBiome.gondor);
		data.adjusted_grass = 0x123456;
		data.setPledgeFaction(LOTRFaction.GONDOR);
		GARBEVEXBiomeData.quit();
		assertEquals(true, new File(GARBEVEXBiomeData.ROOT_PD, LOTRBiome.gondor.field_76791_y + ".dat").exists());

		GARBEVEXBiomeData loaded = GARBEVEXBiomeData.of(LOTRBiome.gondor);
		assertNotSame(data, loaded);
		assertEquals(0x123456, loaded.adjusted_grass);
		assertEquals(LOTRFaction.GONDOR, loaded.getPledgeFaction());
	}
}
