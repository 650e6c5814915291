// Stand-in for the host's lotr.common.block.LOTRBlockChain, written for this mod's calls.
package lotr.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockChain extends Block {
    public LOTRBlockChain() {
        super(Material.field_151573_f);
    }
}
