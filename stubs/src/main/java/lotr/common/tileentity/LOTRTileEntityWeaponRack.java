// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityWeaponRack, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityWeaponRack {
}
