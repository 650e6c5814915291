/*
 * Gives biome lookup by name and a bedrock swap rule for caves. The name map is filled lazily on
 * first lookup by reading, through reflection, every static biome-typed field of LOTRBiome. The
 * swap rule returns cave bedrock instead of normal bedrock at columns whose fixed-seed simplex
 * noise reaches a threshold, but only in biomes placed in caveBedrockBiomes by setupCaveBedrock.
 */
package garbevex.common;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import lotr.common.world.biome.LOTRBiome;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.Block;
import net.minecraft.world.gen.NoiseGeneratorSimplex;

public class GARBEVEXCaveBiomes {
	private static void setupBiomeNames() {
		Consumer<Field[]> mapper = (fields) -> {
			// f.get(null) reads static fields only; a failing field is printed and skipped, and if
			// two fields share a field_76791_y value the later one replaces the earlier.
			for (Field f : fields) {
				if (LOTRBiome.class.isAssignableFrom(f.getType())) {
					try {
						LOTRBiome obj = (LOTRBiome) f.get(null);
						if (obj != null) {
							nameMap.put(obj.field_76791_y, obj);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};

		mapper.accept(LOTRBiome.class.getDeclaredFields());
	}

	private static final Map<String, LOTRBiome> nameMap = Maps.newHashMap();

	public static LOTRBiome getBiomeByName(String biomeName) {
		// An empty map triggers a scan, so if the scan finds no biome it repeats on every call;
		// unknown names return null.
		if (nameMap.isEmpty()) {
			setupBiomeNames();
		}
		return nameMap.getOrDefault(biomeName, null);
	}

	public final static class CaveBiomes {


		public static Set<LOTRBiome> caveBedrockBiomes = Sets.newHashSet();

		public static void setupCaveBedrock() {
			// Clearing first drops entries added by an earlier run, including those from the
			// reflective call below, before the base set is added again.
			caveBedrockBiomes.clear();
			caveBedrockBiomes.addAll(Sets.newHashSet(
					LOTRBiome.mordor, LOTRBiome.mordorMountains, LOTRBiome.blueMountains, LOTRBiome.blueMountainsFoothills, LOTRBiome.forodwaith, LOTRBiome.forodwaithCoast, LOTRBiome.forodwaithGlacier, LOTRBiome.forodwaithMountains, LOTRBiome.farHaradAridHills, LOTRBiome.haradMountains, LOTRBiome.gondor

			));
			try {
				// Optionally lets another module extend the set by invoking its static method
				// through reflection; any exception, such as the class being absent, is swallowed
				// and leaves only the base biomes.
				Class.forName("ralnovik.common.map.RALNOVIKBiomes").getDeclaredMethod("submodSetupCaveBedrock").invoke(null);
			} catch (Exception e) {

			}
		}

		/**
		 * A fixed seed gives the same noise value at a given x and z on every run, so the blob
		 * layout never changes between worlds.
		 */
		private final static NoiseGeneratorSimplex noise = new NoiseGeneratorSimplex(new Random(10757204762567L));
		private final static double scale = 0.04;
		private final static double thresh = 0.65;

		/**
		 * Coordinates are scaled before sampling, e.g. x = 100, z = 50 samples the noise at (4.0,
		 * 2.0); the column becomes cave bedrock only when that value is at least 0.65, and biomes
		 * outside the set always keep the given block.
		 */
		public static Block switchBedrock(Block bedrock, LOTRBiome biome, Random rand, int x, int z) {
			if (caveBedrockBiomes.contains(biome)) {
				// Get a noise value (between -1 and 1)
				double noiseAtXZ = noise.func_151605_a(x * scale, z * scale);
				boolean isInBlob = noiseAtXZ >= thresh;

				if (isInBlob) {
					return RALNOVIKLastVersionItems.cavebedrock;
				}
			}
			return bedrock;
		}
	}
}
