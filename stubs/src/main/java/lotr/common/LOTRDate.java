// Stand-in for the host's lotr.common.LOTRDate, written for this mod's calls.
package lotr.common;

public class LOTRDate {
}
