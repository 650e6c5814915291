// Stand-in for the host's lotr.common.item.LOTRItemAxe, written for this mod's calls.
package lotr.common.item;

import java.util.HashSet;

import net.minecraft.item.ItemTool;

public class LOTRItemAxe extends ItemTool {
    public LOTRItemAxe(LOTRMaterial material) {
        // With an empty block set, no block is mined faster, unlike an axe in the mod.
        super(3.0F, material.toToolMaterial(), new HashSet());
    }
}
