// Stand-in for the host's lotr.common.world.spawning.LOTRBiomeInvasionSpawns, written for this mod's calls.
package lotr.common.world.spawning;

import java.util.EnumMap;
import java.util.Map;

import lotr.common.world.biome.LOTRBiome;

public class LOTRBiomeInvasionSpawns {
    public final Map<LOTRInvasions, LOTREventSpawner.EventChance> invasions = new EnumMap<LOTRInvasions, LOTREventSpawner.EventChance>(LOTRInvasions.class);

    public LOTRBiomeInvasionSpawns(LOTRBiome biome) {
    }

    public void addInvasion(LOTRInvasions invasion, LOTREventSpawner.EventChance chance) {
        invasions.put(invasion, chance);
    }

    public void clearInvasions() {
        invasions.clear();
    }
}
