// Stand-in for the host's lotr.common.block.LOTRBlockGate, written for this mod's calls.
package lotr.common.block;

public class LOTRBlockGate {
}
