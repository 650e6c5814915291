/*
 * Places territory shrines in the shared world, each test in its own area from 5800 to 6300, and
 * drives the block and tile entity directly. func_149726_b records the shrine in the territory
 * beneath it. tile.func_145845_h recomputes a tier from the blockOreStorage rings around it. Every
 * tested way of removing the block clears the territory record.
 */
package garbevex.common.biomes.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.biomes.util.BiomeDataHolder;
import garbevex.common.biomes.util.BiomeHelper;
import lotr.common.LOTRMod;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

public class GARBEVEXBlockStandardShrineTest {
	/**
	 * Fills every given offset around 5800, 70, 5800 with blockOreStorage of one metadata, which
	 * builds a ring for the tier checks.
	 */
	private static void ring(World world, int[][] offsets, int meta) {
		for (int[] at : offsets) world.func_147465_d(5800 + at[0], 70 + at[1], 5800 + at[2], LOTRMod.blockOreStorage, meta, 3);
	}

	@Test
	public void shrineIsRecordedInItsTerritoryTakesItsTierFromTheRingsAndIsClearedWhenBroken() {
		EntityPlayerMP player = ModRun.player("ShrinePriest");
		World world = player.field_70170_p;
		player.func_70107_b(5802, 70, 5800);
		GARBEVEXBlockStandardShrine shrine = (GARBEVEXBlockStandardShrine) RALNOVIKLastVersionItems.TERRITORY_SHRINE;
		TerritoryData data = TerritoryData.of(LOTRTerritory.getTerritory(5800, 5800));
		world.func_147449_b(5800, 70, 5800, shrine);
		// Called directly after setting the block so that the territory at 5800, 5800 records the
		// shrine and its position.
		shrine.func_149726_b(world, 5800, 70, 5800);
		assertTrue(data.hasShrineBlock);
		assertEquals(5800, data.shrineBlock_PosZ);

		// Corners at every blocks_corners offset plus meta 6 underneath give tier 0. Both rings in
		// meta 6 raise it to 2. Switching the block below and the tier1 ring to meta 11 gives -1.
		for (int[] at : BiomeHelper.blocks_corners) world.func_147449_b(5800 + at[0], 70 + at[1], 5800 + at[2], RALNOVIKLastVersionItems.SHRINE_CORNER);
		world.func_147465_d(5800, 69, 5800, LOTRMod.blockOreStorage, 6, 3);
		GARBEVEXTileEntityStandardShrine tile = (GARBEVEXTileEntityStandardShrine) world.func_147438_o(5800, 70, 5800);
		tile.func_145845_h();
		assertEquals(0, tile.getTier());
		ring(world, BiomeHelper.blocks_tier2, 6);
		ring(world, BiomeHelper.blocks_tier1, 6);
		tile.func_145845_h();
		assertEquals(2, tile.getTier());
		world.func_147465_d(5800, 69, 5800, LOTRMod.blockOreStorage, 11, 3);
		ring(world, BiomeHelper.blocks_tier1, 11);
		tile.func_145845_h();
		assertEquals(-1, tile.getTier());

		((GARBEVEXTileEntityCornerShrine) world.func_147438_o(5796, 73, 5796)).setActive(true);
		shrine.func_149749_a(world, 5800, 70, 5800, shrine, 0);
		assertFalse(data.hasShrineBlock);
		assertFalse(((GARBEVEXTileEntityCornerShrine) world.func_147438_o(5796, 73, 5796)).activated);
	}

	@Test
	public void shrineBrokenWithNobodyNearStillFreesItsTerritory() {
		World world = ModRun.player("ShrineMason").field_70170_p;
		GARBEVEXBlockStandardShrine shrine = (GARBEVEXBlockStandardShrine) RALNOVIKLastVersionItems.TERRITORY_SHRINE;
		TerritoryData data = TerritoryData.of(LOTRTerritory.getTerritory(6200, 6200));
		world.func_147449_b(6200, 70, 6200, shrine);
		shrine.func_149726_b(world, 6200, 70, 6200);
		// No player is placed near 6200, so the territory record must be cleared without one.
		shrine.func_149749_a(world, 6200, 70, 6200, shrine, 0);
		assertFalse(data.hasShrineBlock);
	}

	@Test
	public void shrineBlownUpNextToAPlayerFreesItsTerritory() {
		EntityPlayerMP player = ModRun.player("ShrineSapper");
		World world = player.field_70170_p;
		player.func_70107_b(6302, 70, 6300);
		GARBEVEXBlockStandardShrine shrine = (GARBEVEXBlockStandardShrine) RALNOVIKLastVersionItems.TERRITORY_SHRINE;
		TerritoryData data = TerritoryData.of(LOTRTerritory.getTerritory(6300, 6300));
		world.func_147449_b(6300, 70, 6300, shrine);
		shrine.func_149726_b(world, 6300, 70, 6300);
		// Explosion removal goes through onBlockExploded instead of the break path and must also
		// free the territory; the player stands two blocks away.
		shrine.onBlockExploded(world, 6300, 70, 6300, new Explosion(world, null, 6300, 70, 6300, 3));
		assertFalse(data.hasShrineBlock);
	}

	@Test
	public void shrineCannotGoIntoUnclaimableLand() {
		EntityPlayerMP player = ModRun.player("ShrineWanderer");
		// Although a meta 6 block sits below the spot, the placement check must still refuse it
		// because the land there cannot be claimed.
		player.func_70107_b(5902, 70, 5900);
		player.field_70170_p.func_147465_d(5900, 69, 5900, LOTRMod.blockOreStorage, 6, 3);
		assertFalse(RALNOVIKLastVersionItems.TERRITORY_SHRINE.func_149742_c(player.field_70170_p, 5900, 70, 5900));
	}

	@Test
	public void poweredShrineTakesTheBiomesGrassAndSkyColours() {
		EntityPlayerMP player = ModRun.player("ShrineColourist");
		World world = player.field_70170_p;
		WorldProvider old = world.field_73011_w;
		world.field_73011_w = new WorldProvider() {
			public BiomeGenBase getBiomeGenForCoords(int x, int z) { return RALNOVIKBiomes.anduinmen; }
		};
		try {
			world.func_147449_b(6000, 70, 6000, RALNOVIKLastVersionItems.TERRITORY_SHRINE);
			RALNOVIKLastVersionItems.TERRITORY_SHRINE.func_149726_b(world, 6000, 70, 6000);
			for (int[] at : BiomeHelper.blocks_corners) world.func_147449_b(6000 + at[0], 70 + at[1], 6000 + at[2], RALNOVIKLastVersionItems.SHRINE_CORNER);
			for (int[] at : BiomeHelper.blocks_tier1) world.func_147465_d(6000 + at[0], 70 + at[1], 6000 + at[2], LOTRMod.blockOreStorage, 6, 3);
			world.func_147465_d(6000, 69, 6000, LOTRMod.blockOreStorage, 6, 3);
			GARBEVEXTileEntityStandardShrine tile = (GARBEVEXTileEntityStandardShrine) world.func_147438_o(6000, 70, 6000);
			tile.func_145845_h();
			BiomeDataHolder.BiomeColorDataHolder standard = BiomeDataHolder.getData(RALNOVIKBiomes.anduinmen);
			assertEquals(standard.grass, tile.getColorGrass());
			assertEquals(standard.sky, tile.getColorSky());
		} finally {
			// Removes the shrine through removeBlock so the territory record at 6000, 6000 is
			// freed for later tests.
			GARBEVEXBlockStandardShrine.removeBlock(world, 6000, 70, 6000, player);
			world.field_73011_w = old;
		}
	}
}
