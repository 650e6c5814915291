// Stand-in for the host's lotr.common.fac.LOTRControlZone, written for this mod's calls.
package lotr.common.fac;

import lotr.common.world.map.LOTRWaypoint;

public class LOTRControlZone {
    public LOTRWaypoint waypoint;
    public double mapX;
    public double mapY;
    public int radius;

    public LOTRControlZone(double x, double y, int r) {
        mapX = x;
        mapY = y;
        radius = r;
    }

    public LOTRControlZone(LOTRWaypoint wp, int r) {
        waypoint = wp;
        radius = r;
    }
}
