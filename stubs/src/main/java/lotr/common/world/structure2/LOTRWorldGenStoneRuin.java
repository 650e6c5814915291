// Stand-in for the host's lotr.common.world.structure2.LOTRWorldGenStoneRuin, written for this mod's calls.
package lotr.common.world.structure2;

public class LOTRWorldGenStoneRuin {
}
