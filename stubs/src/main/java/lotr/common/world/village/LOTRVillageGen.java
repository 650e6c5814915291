// Stand-in for the host's lotr.common.world.village.LOTRVillageGen, written for this mod's calls.
package lotr.common.world.village;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.map.LOTRRoadType;
import lotr.common.world.structure2.LOTRWorldGenStructureBase2;

import net.minecraft.world.World;

public class LOTRVillageGen {
    protected int gridScale;
    protected int gridRandomDisplace;
    protected float spawnChance;
    protected int villageChunkRadius;

    public LOTRVillageGen(LOTRBiome biome) {
    }

    protected AbstractInstance<?> createVillageInstance(World world, int x, int z, Random random, LocationInfo loc) {
        return new AbstractInstance<LOTRVillageGen>(this, world, x, z, random, loc);
    }

    public static class AbstractInstance<V extends LOTRVillageGen> {
        public final List<StructureInfo> structures = new ArrayList<StructureInfo>();

        public AbstractInstance(V village, World world, int x, int z, Random random, LocationInfo loc) {
        }

        protected void setupVillageProperties(Random random) {
        }

        public boolean isFlat() {
            return false;
        }

        protected void addVillageStructures(Random random) {
        }

        protected LOTRRoadType getPath(Random random, int i, int k) {
            return null;
        }

        public boolean isVillageSpecificSurface(World world, int i, int j, int k) {
            return false;
        }

        protected void addStructure(LOTRWorldGenStructureBase2 structure, int x, int z, int rotation) {
            addStructure(structure, x, z, rotation, false);
        }

        protected void addStructure(LOTRWorldGenStructureBase2 structure, int x, int z, int rotation, boolean force) {
            structures.add(new StructureInfo(structure, x, z, rotation, force));
        }
    }

    public static class StructureInfo {
        public final int x;
        public final int z;
        public final int rotation;

        /**
         * The structure and force flag are dropped in this stub, so only position and rotation can
         * be read back, unlike the host mod, which keeps the structure to build it.
         */
        public StructureInfo(LOTRWorldGenStructureBase2 structure, int x, int z, int rotation, boolean force) {
            this.x = x;
            this.z = z;
            this.rotation = rotation;
        }
    }
}
