// Stand-in for the host's lotr.common.fac.LOTRControlZone, written for this mod's calls.
package lotr.common.fac;

import lotr.common.world.map.LOTRWaypoint;

/**
 * Both constructors store nothing in this stub, while the mod's control zone keeps its centre and
 * radius.
 */
public class LOTRControlZone {
    public LOTRControlZone(double x, double y, int r) {
    }

    public LOTRControlZone(LOTRWaypoint wp, int r) {
    }
}
