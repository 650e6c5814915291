// Stand-in for the host's lotr.common.item.LOTRStoryItem, written for this mod's calls.
package lotr.common.item;

public interface LOTRStoryItem {
}
