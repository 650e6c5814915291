// Stand-in for the host's lotr.common.world.map.LOTRAbstractWaypoint, written for this mod's calls.
package lotr.common.world.map;

public class LOTRAbstractWaypoint {
}
