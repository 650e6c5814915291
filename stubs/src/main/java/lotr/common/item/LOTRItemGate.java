// Stand-in for the host's lotr.common.item.LOTRItemGate, written for this mod's calls.
package lotr.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class LOTRItemGate extends ItemBlock {
    public LOTRItemGate(Block block) {
        super(block);
    }
}
