// Stand-in for the host's lotr.common.fac.LOTRFactionRank, written for this mod's calls.
package lotr.common.fac;

public class LOTRFactionRank {
}
