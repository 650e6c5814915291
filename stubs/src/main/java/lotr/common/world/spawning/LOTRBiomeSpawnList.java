// Stand-in for the host's lotr.common.world.spawning.LOTRBiomeSpawnList, written for this mod's calls.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.world.biome.LOTRBiome;

public class LOTRBiomeSpawnList {
    public final List<FactionContainer> factionContainers = new ArrayList<FactionContainer>();

    public LOTRBiomeSpawnList(LOTRBiome biome) {
    }

    public static SpawnListContainer entry(LOTRSpawnList list, int weight) {
        return new SpawnListContainer(list, weight);
    }

    public void clear() {
        factionContainers.clear();
    }

    public FactionContainer newFactionList(int weight) {
        return newFactionList(weight, 1.0F);
    }

    public FactionContainer newFactionList(int weight, float conquestThreshold) {
        FactionContainer container = new FactionContainer(weight, conquestThreshold);
        factionContainers.add(container);
        return container;
    }

    public static class FactionContainer {
        public final List<SpawnListContainer> spawnLists = new ArrayList<SpawnListContainer>();

        /**
         * The weight and conquest threshold are dropped in this stub, unlike the LOTR mod, which
         * keeps them.
         */
        public FactionContainer(int weight, float conquestThreshold) {
        }

        public void add(SpawnListContainer... lists) {
            spawnLists.addAll(Arrays.asList(lists));
        }
    }

    public static class SpawnListContainer {
        public final LOTRSpawnList spawnList;
        public int spawnChance;

        public SpawnListContainer(LOTRSpawnList list, int weight) {
            spawnList = list;
        }

        public SpawnListContainer setSpawnChance(int chance) {
            spawnChance = chance;
            return this;
        }
    }
}
