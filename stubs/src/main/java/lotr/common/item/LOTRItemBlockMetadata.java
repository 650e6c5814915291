// Stand-in for the host's lotr.common.item.LOTRItemBlockMetadata, written for this mod's calls.
package lotr.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class LOTRItemBlockMetadata extends ItemBlock {
    /**
     * No subtypes are set here, while the mod's class keeps item damage as block metadata.
     */
    public LOTRItemBlockMetadata(Block block) {
        super(block);
    }
}
