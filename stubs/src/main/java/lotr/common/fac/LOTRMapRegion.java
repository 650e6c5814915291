// Stand-in for the host's lotr.common.fac.LOTRMapRegion, written for this mod's calls.
package lotr.common.fac;

public class LOTRMapRegion {
    public int mapX;
    public int mapY;
    public int radius;

    public LOTRMapRegion(int x, int y, int r) {
        mapX = x;
        mapY = y;
        radius = r;
    }
}
