// Stand-in for the host's lotr.common.world.structure.LOTRChestContents, written for this mod's calls.
package lotr.common.world.structure;

public class LOTRChestContents {
}
