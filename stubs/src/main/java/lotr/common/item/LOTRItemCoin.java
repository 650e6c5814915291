// Stand-in for the host's lotr.common.item.LOTRItemCoin, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemCoin extends Item {
    /**
     * The array is empty here, while the mod's coin class lists its coin values.
     */
    public static int[] values = {};
}
