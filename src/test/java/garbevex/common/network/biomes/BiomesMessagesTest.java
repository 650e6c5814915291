/*
 * Sends the biome messages through the network and checks what they change on the client. Color
 * messages overwrite the Rohan biome's water color field and its custom-water flag. The chunk
 * reloader flag is set on the client by the server-to-client message and cleared on the server by
 * the client-to-server one.
 */
package garbevex.common.network.biomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import lotr.common.world.biome.LOTRBiome;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class BiomesMessagesTest {
	@Test
	public void colorsAreAppliedToTheClientBiome() {
		// The seventh argument (0x112233) ends up in field_76759_H, and the boolean just before
		// the last number sets hasCustomWater: false here, true in the next message.
		new S2CBiomeColors(LOTRBiome.rohan, 1, 2, 3, 4, 5, 0x112233, false, false, 0.0).sendToAll();
		assertEquals(0x112233, LOTRBiome.rohan.field_76759_H);
		assertFalse(LOTRBiome.rohan.biomeColors.hasCustomWater());
		new S2CBiomeColors(LOTRBiome.rohan, 1, 2, 3, 4, 5, 0x445566, false, true, 0.0).sendToAll();
		assertEquals(0x445566, LOTRBiome.rohan.field_76759_H);
		assertTrue(LOTRBiome.rohan.biomeColors.hasCustomWater());
	}

	@Test
	public void chunkReloaderFlagGoesBothWays() {
		new S2CBiomeChunkReloader(true).sendTo(ModRun.CLIENT);
		assertTrue(GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).chunckReloader);
		// The flag is set to true on the server first, so the assertion can only pass if the
		// client message clears it.
		GARBEVEXPlayerData.of(ModRun.CLIENT).chunckReloader = true;
		new C2SBiomeChunkReloader(false).sendToServer();
		assertFalse(GARBEVEXPlayerData.of(ModRun.CLIENT).chunckReloader);
	}
}
