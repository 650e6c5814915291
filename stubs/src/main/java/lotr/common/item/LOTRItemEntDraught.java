// Stand-in for the host's lotr.common.item.LOTRItemEntDraught, written for this mod's calls.
package lotr.common.item;

public class LOTRItemEntDraught {
}
