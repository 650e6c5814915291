// Stand-in for the host's lotr.common.world.spawning.LOTRBiomeSpawnList, written for this mod's calls.
package lotr.common.world.spawning;

public class LOTRBiomeSpawnList {
}
