// Stand-in for the host's lotr.common.world.biome.LOTRBiomeDecorator, written for this mod's calls.
package lotr.common.world.biome;

import java.util.ArrayList;
import java.util.List;

import lotr.common.world.feature.LOTRTreeType;

import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRBiomeDecorator {
    private final LOTRBiome biome;
    public int treesPerChunk;
    public int willowPerChunk;
    public int flowersPerChunk;
    public int doubleFlowersPerChunk;
    public int grassPerChunk;
    public int doubleGrassPerChunk;
    public boolean generateAthelas;
    public int treeClusterSize;
    public int treeClusterChance;
    public List<WeightedTree> treeTypes = new ArrayList<WeightedTree>();
    public List<RandomStructure> randomStructures = new ArrayList<RandomStructure>();

    public LOTRBiomeDecorator(LOTRBiome biome) {
        this.biome = biome;
    }

    public void clearTrees() {
        treeTypes.clear();
    }

    public void addTree(LOTRTreeType type, int weight) {
        treeTypes.add(new WeightedTree(type, weight));
    }

    public void setTreeCluster(int size, int chance) {
        treeClusterSize = size;
        treeClusterChance = chance;
    }

    public void clearRandomStructures() {
        randomStructures.clear();
    }

    public void addRandomStructure(WorldGenerator structure, int chance) {
        randomStructures.add(new RandomStructure(structure, chance));
    }

    public static class WeightedTree {
        public final LOTRTreeType treeType;
        public final int weight;

        public WeightedTree(LOTRTreeType treeType, int weight) {
            this.treeType = treeType;
            this.weight = weight;
        }
    }

    public static class RandomStructure {
        public final WorldGenerator structureGen;
        public final int chunkChance;

        public RandomStructure(WorldGenerator structureGen, int chunkChance) {
            this.structureGen = structureGen;
            this.chunkChance = chunkChance;
        }
    }
}
