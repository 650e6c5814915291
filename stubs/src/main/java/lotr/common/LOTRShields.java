// Stand-in for the host's lotr.common.LOTRShields, written for this mod's calls.
package lotr.common;

import lotr.common.fac.LOTRFaction;

public enum LOTRShields {
    ALIGNMENT_BREE(LOTRFaction.BREE),
    ALIGNMENT_DOL_GULDUR(LOTRFaction.DOL_GULDUR),
    ALIGNMENT_DORWINION(LOTRFaction.DORWINION),
    ALIGNMENT_DORWINION_ELF(LOTRFaction.DORWINION),
    ALIGNMENT_DUNLAND(LOTRFaction.DUNLAND),
    ALIGNMENT_GALADHRIM(LOTRFaction.LOTHLORIEN),
    ALIGNMENT_GUNDABAD(LOTRFaction.GUNDABAD),
    ALIGNMENT_HALF_TROLL(LOTRFaction.HALF_TROLL),
    ALIGNMENT_MOREDAIN(LOTRFaction.MORWAITH),
    ALIGNMENT_RANGER(LOTRFaction.RANGER_NORTH),
    ALIGNMENT_TAUREDAIN(LOTRFaction.TAURETHRIM);

    private LOTRFaction alignmentFaction;

    LOTRShields(LOTRFaction faction) {
        alignmentFaction = faction;
    }
}
