// Stand-in for the host's lotr.common.item.LOTRItemHobbitPipe, written for this mod's calls.
package lotr.common.item;

public class LOTRItemHobbitPipe {
}
