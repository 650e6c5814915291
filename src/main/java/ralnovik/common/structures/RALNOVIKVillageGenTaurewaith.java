/*
 * Sets up a village generator for a given biome and spawn chance, and lays out each village from a
 * fixed plan of Taurewaith structures. One random draw decides which side slot holds the tavern.
 * createVillageInstance yields an Instance per village, and its addVillageStructures places the
 * structures. The Instance also reports a non-flat village with no road type and no
 * village-specific surface.
 */
package ralnovik.common.structures;

import java.util.Random;

import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.map.LOTRRoadType;
import lotr.common.world.village.LOTRVillageGen;
import lotr.common.world.village.LocationInfo;

import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithHouse;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithHouse2;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTavern;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTemple;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTower;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTraining;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithWater;

import net.minecraft.world.World;

public class RALNOVIKVillageGenTaurewaith extends LOTRVillageGen {
	public RALNOVIKVillageGenTaurewaith(LOTRBiome biome, float chance) {
		super(biome);
		gridScale = 10;
		gridRandomDisplace = 1;
		// spawnChance comes from the caller, so each biome registration can set its own rate; the
		// grid and radius values are the same for every Taurewaith village.
		spawnChance = chance;
		villageChunkRadius = 3;
	}

	@Override
	protected LOTRVillageGen.AbstractInstance<?> createVillageInstance(World world, int x, int z, Random random, LocationInfo loc) {
		// Returns a fresh Instance bound to this generator on every call.
		return new Instance(this, world, x, z, random, loc);
	}

	public static class Instance extends LOTRVillageGen.AbstractInstance<RALNOVIKVillageGenTaurewaith> {
		public Instance(RALNOVIKVillageGenTaurewaith village, World world, int x, int z, Random random, LocationInfo loc) {
			super(village, world, x, z, random, loc);
		}

		/**
		 * Left empty, so it sets no per-village properties and draws nothing from random.
		 */
		@Override
		protected void setupVillageProperties(Random random) {
		}

		@Override
		public boolean isFlat() {
			return false;
		}

		@Override
		protected void addVillageStructures(Random random) {
			// Picks one of four side slots, 0 to 3, for the single tavern. Each of the other three
			// slots gets two House2 instead. Every village therefore has exactly 21 structures.
			// For example, tavernPos 2 puts the tavern at 22, -13.
			int tavernPos = random.nextInt(4);
			
			// The temple is the only structure added with the extra true argument.
			this.addStructure(new RALNOVIKWorldGenTaurewaithTemple(false), 0, -11, 0, true);
			this.addStructure(new RALNOVIKWorldGenTaurewaithWater(false), -16, -19, 2);

			this.addStructure(new RALNOVIKWorldGenTaurewaithTraining(false), 0, 15, 0);		
			
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse(false), -20, 0, 1);
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse(false), 20, 1, 3);
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), -15, -36, 0);
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 15, -36, 0);
			// When a slot does not hold the tavern, its two replacement House2 sit ten units
			// further from x 0 and use the opposite rotation value, for example -32 with 3 instead
			// of -22 with 1.
			if (tavernPos == 0) {
				this.addStructure(new RALNOVIKWorldGenTaurewaithTavern(false), -22, -13, 1);
			} else {
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), -32, -22, 3);
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), -32, -12, 3);
			}
			if (tavernPos == 1) {
				this.addStructure(new RALNOVIKWorldGenTaurewaithTavern(false), -22, 14, 1);
			} else {
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), -32, 13, 3);
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), -32, 23, 3);
			}
			if (tavernPos == 2) {
				this.addStructure(new RALNOVIKWorldGenTaurewaithTavern(false), 22, -13, 3);
			} else {
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 32, -22, 1);
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 32, -12, 1);
			}
			if (tavernPos == 3) {
				this.addStructure(new RALNOVIKWorldGenTaurewaithTavern(false), 22, 14, 3);
			} else {
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 32, 13, 1);
				this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 32, 23, 1);
			}
			// These mirror the two House2 at z -36, with one more on the centre line at x 0.
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), -15, 36, 2);
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 0, 37, 2);
			this.addStructure(new RALNOVIKWorldGenTaurewaithHouse2(false), 15, 36, 2);
			
			// Four towers at the corners, x ±26 and z -36 or 37, just beyond the outermost House2
			// rows.
			this.addStructure(new RALNOVIKWorldGenTaurewaithTower(false), -26, -36, 0);
			this.addStructure(new RALNOVIKWorldGenTaurewaithTower(false), 26, -36, 0);
			this.addStructure(new RALNOVIKWorldGenTaurewaithTower(false), -26, 37, 2);
			this.addStructure(new RALNOVIKWorldGenTaurewaithTower(false), 26, 37, 2);
		}

		@Override
		protected LOTRRoadType getPath(Random random, int i, int j) {
			// Returns null for every position, whatever the random source.
			return null;
		}

		@Override
		public boolean isVillageSpecificSurface(World world, int i, int j, int k) {
			return false;
		}
	}
}
