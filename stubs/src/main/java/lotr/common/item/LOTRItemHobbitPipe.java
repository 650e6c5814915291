// Stand-in for the host's lotr.common.item.LOTRItemHobbitPipe, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;

/**
 * Empty here, unlike the host mod's pipe, which can be smoked.
 */
public class LOTRItemHobbitPipe extends Item {
}
