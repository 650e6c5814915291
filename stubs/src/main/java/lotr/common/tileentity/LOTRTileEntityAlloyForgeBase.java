// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityAlloyForgeBase, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityAlloyForgeBase {
}
