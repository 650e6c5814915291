// Stand-in for the host's lotr.common.fac.LOTRFactionRelations, written for this mod's calls.
package lotr.common.fac;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.StatCollector;

public class LOTRFactionRelations {
    private static Map<Set<LOTRFaction>, Relation> defaultMap = new HashMap<Set<LOTRFaction>, Relation>();
    private static Map<Set<LOTRFaction>, Relation> overrideMap = new HashMap<Set<LOTRFaction>, Relation>();

    static {
        // Only these blanket good and evil groups are filled in here, so every other pair reads as
        // NEUTRAL, while the mod sets its default relations between specific factions.
        LOTRFaction[] good = {LOTRFaction.HOBBIT, LOTRFaction.BREE, LOTRFaction.RANGER_NORTH, LOTRFaction.BLUE_MOUNTAINS, LOTRFaction.HIGH_ELF, LOTRFaction.WOOD_ELF, LOTRFaction.DALE, LOTRFaction.DURINS_FOLK, LOTRFaction.LOTHLORIEN, LOTRFaction.FANGORN, LOTRFaction.ROHAN, LOTRFaction.GONDOR, LOTRFaction.DORWINION};
        LOTRFaction[] evil = {LOTRFaction.GUNDABAD, LOTRFaction.ANGMAR, LOTRFaction.DOL_GULDUR, LOTRFaction.DUNLAND, LOTRFaction.ISENGARD, LOTRFaction.MORDOR, LOTRFaction.RHUDEL, LOTRFaction.NEAR_HARAD, LOTRFaction.HALF_TROLL};
        for (LOTRFaction a : good) {
            for (LOTRFaction b : good) {
                setDefaultRelations(a, b, Relation.ALLY);
            }
            for (LOTRFaction b : evil) {
                setDefaultRelations(a, b, Relation.ENEMY);
            }
        }
        for (LOTRFaction a : evil) {
            for (LOTRFaction b : evil) {
                setDefaultRelations(a, b, Relation.ALLY);
            }
        }
        for (LOTRFaction f : LOTRFaction.values()) {
            setDefaultRelations(f, LOTRFaction.HOSTILE, Relation.MORTAL_ENEMY);
        }
    }

    private static Set<LOTRFaction> pair(LOTRFaction f1, LOTRFaction f2) {
        return new HashSet<LOTRFaction>(Arrays.asList(f1, f2));
    }

    public static Relation getRelations(LOTRFaction f1, LOTRFaction f2) {
        if (f1 == f2) {
            return Relation.ALLY;
        }
        Set<LOTRFaction> key = pair(f1, f2);
        if (overrideMap.containsKey(key)) {
            return overrideMap.get(key);
        }
        Relation rel = defaultMap.get(key);
        return rel == null ? Relation.NEUTRAL : rel;
    }

    public static void setDefaultRelations(LOTRFaction f1, LOTRFaction f2, Relation relation) {
        defaultMap.put(pair(f1, f2), relation);
    }

    /**
     * The override is only held in memory here, while the mod also saves overrides with the world
     * and sends them to clients.
     */
    public static void overrideRelations(LOTRFaction f1, LOTRFaction f2, Relation relation) {
        overrideMap.put(pair(f1, f2), relation);
    }

    public enum Relation {
        ALLY,
        FRIEND,
        NEUTRAL,
        ENEMY,
        MORTAL_ENEMY;

        public String codeName() {
            return name();
        }

        public String getDisplayName() {
            return StatCollector.func_74838_a("lotr.faction.rel." + codeName());
        }

        public static Relation forID(int id) {
            return id >= 0 && id < values().length ? values()[id] : null;
        }
    }
}
