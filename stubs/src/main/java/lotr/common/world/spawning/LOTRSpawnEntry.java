// Stand-in for the host's lotr.common.world.spawning.LOTRSpawnEntry, written for this mod's calls.
package lotr.common.world.spawning;

import net.minecraft.world.biome.BiomeGenBase;

public class LOTRSpawnEntry extends BiomeGenBase.SpawnListEntry {
    public LOTRSpawnEntry(Class entityClass, int weight, int min, int max) {
        super(entityClass, weight, min, max);
    }
}
