// Stand-in for the host's lotr.common.LOTRLevelData, written for this mod's calls.
package lotr.common;

public class LOTRLevelData {
}
