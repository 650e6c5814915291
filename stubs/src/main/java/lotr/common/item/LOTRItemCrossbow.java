// Stand-in for the host's lotr.common.item.LOTRItemCrossbow, written for this mod's calls.
package lotr.common.item;

public class LOTRItemCrossbow {
}
