// Stand-in for the host's lotr.common.item.LOTRItemPickaxe, written for this mod's calls.
package lotr.common.item;

import java.util.HashSet;

import net.minecraft.item.ItemTool;

public class LOTRItemPickaxe extends ItemTool {
    public LOTRItemPickaxe(LOTRMaterial material) {
        // The empty block set means this pickaxe digs no block faster here, unlike the host mod's
        // pickaxe.
        super(2.0F, material.toToolMaterial(), new HashSet());
    }
}
