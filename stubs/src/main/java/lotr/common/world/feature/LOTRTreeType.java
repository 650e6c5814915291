// Stand-in for the host's lotr.common.world.feature.LOTRTreeType, written for this mod's calls.
package lotr.common.world.feature;

public class LOTRTreeType {
}
