// Stand-in for the host's lotr.common.world.biome.LOTRBiomeDecorator, written for this mod's calls.
package lotr.common.world.biome;

import java.util.ArrayList;
import java.util.List;

import lotr.common.world.feature.LOTRTreeType;
import lotr.common.world.village.LOTRVillageGen;

import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRBiomeDecorator {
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
    public List<LOTRVillageGen> villages = new ArrayList<LOTRVillageGen>();

    public LOTRBiomeDecorator(LOTRBiome biome) {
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

    public void addVillage(LOTRVillageGen village) {
        villages.add(village);
    }

    /**
     * WeightedTree drops its type and weight in this stub, unlike the LOTR mod's class, which
     * keeps them for weighted tree picking.
     */
    public static class WeightedTree {
        public WeightedTree(LOTRTreeType treeType, int weight) {
        }
    }

    /**
     * RandomStructure drops its generator and chance here, unlike the LOTR mod, which keeps both.
     */
    public static class RandomStructure {
        public RandomStructure(WorldGenerator structureGen, int chunkChance) {
        }
    }
}
