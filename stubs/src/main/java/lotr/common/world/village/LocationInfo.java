// Stand-in for the host's lotr.common.world.village.LocationInfo, written for this mod's calls.
package lotr.common.world.village;

public class LocationInfo {
}
