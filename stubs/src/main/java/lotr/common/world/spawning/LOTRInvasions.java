// Stand-in for the host's lotr.common.world.spawning.LOTRInvasions, written for this mod's calls.
package lotr.common.world.spawning;

import java.util.ArrayList;
import java.util.List;

import lotr.common.fac.LOTRFaction;

import net.minecraft.item.Item;

public enum LOTRInvasions {
    BREE(LOTRFaction.BREE),
    RANGER_NORTH(LOTRFaction.RANGER_NORTH),
    GALADHRIM(LOTRFaction.LOTHLORIEN),
    DOL_GULDUR(LOTRFaction.DOL_GULDUR),
    GUNDABAD(LOTRFaction.GUNDABAD),
    GUNDABAD_WARG(LOTRFaction.GUNDABAD, "warg"),
    HALF_TROLL(LOTRFaction.HALF_TROLL),
    DUNLAND(LOTRFaction.DUNLAND),
    MORDOR(LOTRFaction.MORDOR),
    DORWINION(LOTRFaction.DORWINION),
    MOREDAIN(LOTRFaction.MORWAITH),
    TAUREDAIN(LOTRFaction.TAURETHRIM);

    public LOTRFaction invasionFaction;
    public String subfaction;
    public Item invasionIcon;
    /**
     * The mob lists stay empty and invasionIcon stays null here, unlike the LOTR mod, which fills
     * both for each invasion.
     */
    public List<InvasionSpawnEntry> invasionMobs = new ArrayList<InvasionSpawnEntry>();

    LOTRInvasions(LOTRFaction faction) {
        this(faction, null);
    }

    LOTRInvasions(LOTRFaction faction, String subfaction) {
        invasionFaction = faction;
        this.subfaction = subfaction;
    }

    public static class InvasionSpawnEntry {
        public final Class entityClass;
        public final int weight;

        public InvasionSpawnEntry(Class entityClass, int weight) {
            this.entityClass = entityClass;
            this.weight = weight;
        }
    }
}
