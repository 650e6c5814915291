// Stand-in for the host's lotr.common.world.feature.LOTRWorldGenBoulder, written for this mod's calls.
package lotr.common.world.feature;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRWorldGenBoulder extends WorldGenerator {
    public final Block boulderBlock;
    public final int boulderMeta;
    public final int minWidth;
    public final int maxWidth;

    public LOTRWorldGenBoulder(Block block, int meta, int minWidth, int maxWidth) {
        boulderBlock = block;
        boulderMeta = meta;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
}
