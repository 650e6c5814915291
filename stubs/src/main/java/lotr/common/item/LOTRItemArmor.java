// Stand-in for the host's lotr.common.item.LOTRItemArmor, written for this mod's calls.
package lotr.common.item;

public class LOTRItemArmor {
}
