/*
 * Keeps a waypoint's block coordinates and tests whether a chunk contains them; bree is built from
 * the base mod's Bree waypoint.
 */
package ralnovik.common;

import lotr.common.world.map.LOTRWaypoint;

/**
 * Structures built once at a fixed place, checked by the biome decorators per chunk.
 */
public class RALNOVIKFixedStructures {
	public static RALNOVIKFixedStructures bree = new RALNOVIKFixedStructures(LOTRWaypoint.BREE);

	public final int xCoord;
	public final int zCoord;

	public RALNOVIKFixedStructures(LOTRWaypoint waypoint) {
		xCoord = waypoint.getXCoord();
		zCoord = waypoint.getZCoord();
	}

	/**
	 * True for the chunk whose corner is at i, k and that holds this structure.
	 */
	public boolean isAt(int i, int k) {
		// Shifting right by 4 turns block coordinates into chunk coordinates. For example, x 100
		// and i 110 both give 6 and match. The shift floors negatives, so -1 gives chunk -1.
		return xCoord >> 4 == i >> 4 && zCoord >> 4 == k >> 4;
	}
}
