// Stand-in for the host's lotr.common.LOTRAchievement, written for this mod's calls.
package lotr.common;

public class LOTRAchievement {
}
