// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityBarrel, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityBarrel {
}
