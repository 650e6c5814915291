// Stand-in for the host's lotr.common.block.LOTRBlockPlate, written for this mod's calls.
package lotr.common.block;

public class LOTRBlockPlate {
}
