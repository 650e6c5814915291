// Stand-in for the host's lotr.common.LOTRPlayerData, written for this mod's calls.
package lotr.common;

public class LOTRPlayerData {
}
