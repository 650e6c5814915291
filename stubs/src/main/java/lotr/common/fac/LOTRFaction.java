// Stand-in for the host's lotr.common.fac.LOTRFaction, written for this mod's calls.
package lotr.common.fac;

public class LOTRFaction {
}
