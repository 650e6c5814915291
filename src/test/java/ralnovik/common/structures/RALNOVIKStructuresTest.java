package ralnovik.common.structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityTomBombadil;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenTomBombadil;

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
		assertEquals(3, stone);
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof RALNOVIKEntityTomBombadil && Math.abs(e.field_70165_t - 7300) < 20));
	}
}
