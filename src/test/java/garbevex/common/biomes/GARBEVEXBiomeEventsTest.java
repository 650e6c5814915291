/*
 * Posts login and block-break events and checks the biome handlers. Login replaces the client's
 * map icon list with the server's, sends the player's obelisks and carries adjusted biome colours
 * to the client holders. An activated corner shrine cannot be broken, and territory altar blocks
 * are guarded by shrine tier. Each test undoes, in finally, the shared server, player and
 * territory state it changed.
 */
package garbevex.common.biomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.biomes.util.BiomeDataHolder;
import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class GARBEVEXBiomeEventsTest {
	private final World world = ModRun.CLIENT.field_70170_p;

	@Test
	public void loginReplacesTheClientsMapIconsAndSendsItsObelisks() {
		List<GARBEVEXMapIconsData> server = GARBEVEXServerData.of().getMapIcon();
		GARBEVEXMapIconsData icon = new GARBEVEXMapIconsData("Watchtower", "old", 2, -8101, 8101);
		ForodwaithObeliskData obelisk = new ForodwaithObeliskData("Frostpeak", 8101, 1, 2, 3, true);
		server.add(icon);
		GARBEVEXPlayerData.of(ModRun.CLIENT).getForodwaithObelisks().add(obelisk);
		// A stale client icon is added first, so the size check proves the list was replaced
		// rather than appended to.
		RALNOVIKGuiMapWithTerritory.mapIconsClient.add(new GARBEVEXMapIconsData("Stale", "", 1, 5, 5));
		try {
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(ModRun.CLIENT));
			assertEquals(server.size(), RALNOVIKGuiMapWithTerritory.mapIconsClient.size());
			assertTrue(RALNOVIKGuiMapWithTerritory.mapIconsClient.stream().anyMatch(i -> i.Name.equals("Watchtower") && i.PosX == -8101));
			assertTrue(RALNOVIKGuiMapWithTerritory.forodwaithObelisks.stream().anyMatch(o -> o.Name.equals("Frostpeak") && o.active));
		} finally {
			server.remove(icon);
			GARBEVEXPlayerData.of(ModRun.CLIENT).getForodwaithObelisks().remove(obelisk);
		}
	}

	@Test
	public void loginGetsTheSavedAdjustedBiomeColours() {
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(RALNOVIKBiomes.dorwinionelf);
		data.adjusted_grass = 0x123456;
		data.isAdjusted = true;
		try {
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(ModRun.CLIENT));
			// The expected 0xFF123456 is the stored 0x123456 with a top byte of 0xFF; in finally,
			// isAdjusted is cleared and a second login sends the unadjusted state for later tests.
			assertEquals(0xFF123456, new BiomeDataHolder.BiomeColorDataHolder(RALNOVIKBiomes.dorwinionelf).grass);
		} finally {
			data.isAdjusted = false;
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(ModRun.CLIENT));
		}
	}

	/**
	 * Reads the metadata now in the world into the event, and sets the Middle-earth dimension only
	 * while posting so those checks apply; the dimension goes back to 0 even if posting throws.
	 */
	private boolean refused(EntityPlayerMP p, int x, int y, int z, Block block) {
		BlockEvent.BreakEvent e = new BlockEvent.BreakEvent(x, y, z, world, block, world.func_72805_g(x, y, z), p);
		p.field_71093_bK = LOTRDimension.MIDDLE_EARTH.dimensionID;
		try {
			MinecraftForge.EVENT_BUS.post(e);
		} finally {
			p.field_71093_bK = 0;
		}
		return e.isCanceled();
	}

	@Test
	public void poweredCornerShrineCannotBeBroken() {
		EntityPlayerMP p = ModRun.player("BiomeShrineBreaker");
		world.func_147449_b(820, 64, 820, RALNOVIKLastVersionItems.SHRINE_CORNER);
		// The same block may be broken until its tile entity's activated flag is set.
		assertFalse(refused(p, 820, 64, 820, RALNOVIKLastVersionItems.SHRINE_CORNER));
		((GARBEVEXTileEntityCornerShrine) world.func_147438_o(820, 64, 820)).activated = true;
		assertTrue(refused(p, 820, 64, 820, RALNOVIKLastVersionItems.SHRINE_CORNER));
	}

	@Test
	public void altarPartsOfTheTerritoryShrineAreKeptByTier() {
		EntityPlayerMP p = ModRun.player("BiomeAltarBreaker");
		TerritoryData data = TerritoryData.of(LOTRTerritory.getTerritory(840, 840));
		data.hasShrineBlock = true;
		data.shrineBlock_PosX = 840;
		data.shrineBlock_PosY = 70;
		data.shrineBlock_PosZ = 840;
		data.altarTier = 1;
		try {
			// Shrine at 840, 70, 840, tier 1: the first two parts are kept and the last two may
			// break. Tier -2 also keeps the third. Meta 5 instead of 6 is not kept, and without
			// hasShrineBlock nothing is.
			int[][] parts = { {843, 68, 840}, {840, 69, 840}, {842, 73, 844}, {850, 70, 840} };
			for (int[] at : parts) world.func_147465_d(at[0], at[1], at[2], LOTRMod.blockOreStorage, 6, 3);
			assertTrue(refused(p, 843, 68, 840, LOTRMod.blockOreStorage));
			assertTrue(refused(p, 840, 69, 840, LOTRMod.blockOreStorage));
			assertFalse(refused(p, 842, 73, 844, LOTRMod.blockOreStorage));
			assertFalse(refused(p, 850, 70, 840, LOTRMod.blockOreStorage));
			data.altarTier = -2;
			assertTrue(refused(p, 842, 73, 844, LOTRMod.blockOreStorage));
			world.func_147465_d(843, 68, 840, LOTRMod.blockOreStorage, 5, 3);
			assertFalse(refused(p, 843, 68, 840, LOTRMod.blockOreStorage));
			data.hasShrineBlock = false;
			assertFalse(refused(p, 840, 69, 840, LOTRMod.blockOreStorage));
		} finally {
			// Territory data is shared, so the shrine flag and tier are cleared whatever the
			// outcome.
			data.hasShrineBlock = false;
			data.altarTier = 0;
		}
	}
}
