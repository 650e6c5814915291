// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityHobbitOven, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityHobbitOven {
}
