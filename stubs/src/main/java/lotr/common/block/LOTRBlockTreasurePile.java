// Stand-in for the host's lotr.common.block.LOTRBlockTreasurePile, written for this mod's calls.
package lotr.common.block;

public class LOTRBlockTreasurePile {
}
