// Stand-in for the host's lotr.common.item.LOTRItemShovel, written for this mod's calls.
package lotr.common.item;

import java.util.HashSet;

import net.minecraft.item.ItemTool;

public class LOTRItemShovel extends ItemTool {
    public LOTRItemShovel(LOTRMaterial material) {
        // The empty block set means this shovel digs no block faster here, unlike the host mod's
        // shovel.
        super(1.0F, material.toToolMaterial(), new HashSet());
    }
}
