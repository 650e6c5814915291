/*
 * Builds structures from their stored scans and checks each result by counting stone blocks in a
 * fixed window. The first test builds Tom Bombadil's house directly and expects exactly three
 * stone blocks around it and him spawned within 20 blocks; the second places each scan-based
 * structure with the structure spawner item, ten blocks apart along x, and expects three stone
 * blocks in the column at each spot.
 */
package ralnovik.common.structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import lannolor.common.StructureHelper;
import lannolor.common.items.StructureItems;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityTomBombadil;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenSpawn;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenTomBombadil;
import ralnovik.common.structures.structures.mainload.RALNOVIKWorldGenStructureBase;

public class RALNOVIKStructuresTest {
	@Test
	public void tomBombadilsHouseIsBuiltFromItsShippedScanWithHimInside() {
		World world = ModRun.CLIENT.field_70170_p;
		new RALNOVIKWorldGenTomBombadil(true).func_76484_a(world, new Random(1), 7300, 64, 7300);
		int stone = 0;
		for (int x = 7290; x <= 7310; x++)
			for (int y = 54; y <= 74; y++)
				for (int z = 7290; z <= 7310; z++)
					if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) stone++;
		// The 21-block cube around the build point must hold exactly three stone blocks.
		assertEquals(3, stone);
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof RALNOVIKEntityTomBombadil && Math.abs(e.field_70165_t - 7300) < 20));
	}

	@Test
	public void everyScanStructureFromTheSpawnerPlacesItsScan() {
		World world = ModRun.CLIENT.field_70170_p;
		EntityPlayerMP player = ModRun.player("StructurePlacer");
		// Creative mode is set while the spawner is used and reset in finally even if an assertion
		// fails.
		player.field_71075_bZ.field_75098_d = true;
		int x = 7400;
		try {
			for (StructureHelper.StructureInfo info : StructureHelper.idToStructure.values()) {
				// Only generators whose direct superclass is the scan-based base class are tried,
				// and the spawn structure is skipped.
				if (info.generatorClass.getSuperclass() != RALNOVIKWorldGenStructureBase.class || info.generatorClass == RALNOVIKWorldGenSpawn.class) continue;
				// Each structure is placed ten blocks further along x, the first at 7410.
				x += 10;
				ItemStack spawner = new ItemStack(StructureItems.structureSpawner, 1, info.structureID);
				spawner.func_77973_b().func_77648_a(spawner, player, world, x, 63, 7400, 1, 0, 0, 0);
				int stone = 0;
				for (int y = 55; y <= 75; y++)
					if (world.func_147439_a(x, y, 7400) == Blocks.field_150348_b) stone++;
				assertEquals(info.name, 3, stone);
			}
		} finally {
			player.field_71075_bZ.field_75098_d = false;
		}
		// A final x of 7520 means exactly twelve structures were placed: (7520 − 7400) / 10 = 12.
		assertEquals(7520, x);
	}
}
