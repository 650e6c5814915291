// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityArmorStand, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityArmorStand {
}
