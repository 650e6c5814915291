/*
 * Checks that a player respawning in Middle-earth over the Forodwaith border biome is placed above
 * the obelisk they selected. The test swaps the world provider for one that reports that biome at
 * every position and sets the player's dimension, posts the respawn event, then restores both in
 * finally.
 */
package ralnovik.forodwaith.event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRDimension;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import ralnovik.common.ModRun;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.forodwaith.map.ForodwaithObeliskData;

public class ForodwaithEventsTest {
	@Test
	public void respawnInTheBorderLandsHighAboveTheSelectedObelisk() {
		EntityPlayerMP p = ModRun.player("ForoRespawner");
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(p);
		data.getForodwaithObelisks().add(new ForodwaithObeliskData("North", 7, 300, 80, -900, true));
		data.SelectedForodwaithObelisk = 7;
		WorldProvider old = p.field_70170_p.field_73011_w;
		p.field_70170_p.field_73011_w = new WorldProvider() {
			public BiomeGenBase getBiomeGenForCoords(int x, int z) { return RALNOVIKBiomes.forodwaithborder; }
		};
		p.field_71093_bK = LOTRDimension.MIDDLE_EARTH.dimensionID;
		try {
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(p));
		} finally {
			p.field_71093_bK = 0;
			p.field_70170_p.field_73011_w = old;
		}
		assertEquals(300, p.field_70165_t, 0.001);
		// The obelisk is at y 80 and the player is expected at 180, 100 blocks higher, with x and
		// z equal to the obelisk's.
		assertEquals(180, p.field_70163_u, 0.001);
		assertEquals(-900, p.field_70161_v, 0.001);
	}
}
