// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityMobSpawner, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityMobSpawner {
}
