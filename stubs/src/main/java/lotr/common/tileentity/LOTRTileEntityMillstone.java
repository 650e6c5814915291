// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityMillstone, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityMillstone {
}
