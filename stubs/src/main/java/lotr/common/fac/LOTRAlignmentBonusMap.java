// Stand-in for the host's lotr.common.fac.LOTRAlignmentBonusMap, written for this mod's calls.
package lotr.common.fac;

import java.util.HashMap;

public class LOTRAlignmentBonusMap extends HashMap<LOTRFaction, Float> {
}
