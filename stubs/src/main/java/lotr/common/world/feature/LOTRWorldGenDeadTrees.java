// Stand-in for the host's lotr.common.world.feature.LOTRWorldGenDeadTrees, written for this mod's calls.
package lotr.common.world.feature;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class LOTRWorldGenDeadTrees extends WorldGenAbstractTree {
    /**
     * The block and meta are dropped here, unlike the LOTR mod's dead trees, which grow from them.
     */
    public LOTRWorldGenDeadTrees(Block block, int meta) {
        super(false);
    }
}
