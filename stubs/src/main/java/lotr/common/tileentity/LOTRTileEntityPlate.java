// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityPlate, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityPlate {
}
