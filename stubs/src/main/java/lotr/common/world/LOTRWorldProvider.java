// Stand-in for the host's lotr.common.world.LOTRWorldProvider, written for this mod's calls.
package lotr.common.world;

public class LOTRWorldProvider {
}
