// Stand-in for the host's lotr.common.LOTRCreativeTabs, written for this mod's calls.
package lotr.common;

public class LOTRCreativeTabs {
}
