// Stand-in for the host's lotr.common.world.spawning.LOTRSpawnList, written for this mod's calls.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LOTRSpawnList {
    /**
     * Each list here is empty, unlike the LOTR mod's, which hold weighted spawn entries.
     */
    public static LOTRSpawnList TROLLS = new LOTRSpawnList();
    public static LOTRSpawnList HILL_TROLLS = new LOTRSpawnList();
    public static LOTRSpawnList ANGMAR_HILLMEN = new LOTRSpawnList();
    public static LOTRSpawnList ANGMAR_ORCS = new LOTRSpawnList();
    public static LOTRSpawnList ANGMAR_WARGS = new LOTRSpawnList();

    private final List<LOTRSpawnEntry> spawnList;

    public LOTRSpawnList(LOTRSpawnEntry... entries) {
        spawnList = new ArrayList<LOTRSpawnEntry>(Arrays.asList(entries));
    }
}
