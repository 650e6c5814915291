// Stand-in for the host's lotr.common.world.map.LOTRRoads, written for this mod's calls.
package lotr.common.world.map;

import java.util.ArrayList;
import java.util.List;

public class LOTRRoads {
    private static List<LOTRRoads> allRoads = new ArrayList<LOTRRoads>();

    /**
     * The name and points are dropped here, unlike the LOTR mod, which builds a road from them.
     */
    private LOTRRoads(String name, Object[] points) {
    }

    private static void registerRoad(String name, Object... points) {
        allRoads.add(new LOTRRoads(name, points));
    }
}
