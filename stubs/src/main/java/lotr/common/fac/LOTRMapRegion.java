// Stand-in for the host's lotr.common.fac.LOTRMapRegion, written for this mod's calls.
package lotr.common.fac;

/**
 * The constructor stores nothing here, while the mod's map region keeps its position and radius.
 */
public class LOTRMapRegion {
    public LOTRMapRegion(int x, int y, int r) {
    }
}
