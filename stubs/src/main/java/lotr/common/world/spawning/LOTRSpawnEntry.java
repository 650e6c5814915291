// Stand-in for the host's lotr.common.world.spawning.LOTRSpawnEntry, written for this mod's calls.
package lotr.common.world.spawning;

public class LOTRSpawnEntry {
}
