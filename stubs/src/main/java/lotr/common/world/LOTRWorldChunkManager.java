// Stand-in for the host's lotr.common.world.LOTRWorldChunkManager, written for this mod's calls.
package lotr.common.world;

public class LOTRWorldChunkManager {
}
