// Stand-in for the host's lotr.common.world.feature.LOTRTreeType, written for this mod's calls.
package lotr.common.world.feature;

import java.util.Random;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public enum LOTRTreeType {
    /**
     * These constants carry no tree factory, so treeFactory stays null, unlike the LOTR mod's,
     * which each build a tree generator.
     */
    OAK_DEAD, BIRCH_DEAD, SPRUCE, SPRUCE_THIN, SPRUCE_DEAD, FIR, PINE, CHARRED;

    private ITreeFactory treeFactory;

    LOTRTreeType() {
    }

    LOTRTreeType(ITreeFactory factory) {
        treeFactory = factory;
    }

    public interface ITreeFactory {
        WorldGenAbstractTree createTree(boolean flag, Random rand);
    }
}
