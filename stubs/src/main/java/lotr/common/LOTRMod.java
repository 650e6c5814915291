// Stand-in for the host's lotr.common.LOTRMod, written for this mod's calls.
package lotr.common;

public class LOTRMod {
}
