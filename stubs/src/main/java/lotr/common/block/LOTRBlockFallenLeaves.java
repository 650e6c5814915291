// Stand-in for the host's lotr.common.block.LOTRBlockFallenLeaves, written for this mod's calls.
package lotr.common.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class LOTRBlockFallenLeaves extends Block {
    private static Map<Block, Block[]> leavesForFallen = new HashMap<Block, Block[]>();

    public LOTRBlockFallenLeaves() {
        super(Material.field_151584_j);
    }

    public static void assignLeaves(Block fallenLeaves, Block[] leaves) {
        leavesForFallen.put(fallenLeaves, leaves);
    }
}
