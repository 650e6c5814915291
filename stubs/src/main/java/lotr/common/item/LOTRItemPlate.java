// Stand-in for the host's lotr.common.item.LOTRItemPlate, written for this mod's calls.
package lotr.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class LOTRItemPlate extends ItemBlock {
    public LOTRItemPlate(Block block) {
        super(block);
    }
}
