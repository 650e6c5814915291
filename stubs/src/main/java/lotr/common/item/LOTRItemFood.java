// Stand-in for the host's lotr.common.item.LOTRItemFood, written for this mod's calls.
package lotr.common.item;

public class LOTRItemFood {
}
