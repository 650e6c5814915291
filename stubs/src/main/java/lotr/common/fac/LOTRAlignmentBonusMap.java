// Stand-in for the host's lotr.common.fac.LOTRAlignmentBonusMap, written for this mod's calls.
package lotr.common.fac;

public class LOTRAlignmentBonusMap {
}
