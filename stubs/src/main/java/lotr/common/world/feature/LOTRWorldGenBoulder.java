// Stand-in for the host's lotr.common.world.feature.LOTRWorldGenBoulder, written for this mod's calls.
package lotr.common.world.feature;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRWorldGenBoulder extends WorldGenerator {
    public LOTRWorldGenBoulder(Block block, int meta, int minWidth, int maxWidth) {
    }
}
