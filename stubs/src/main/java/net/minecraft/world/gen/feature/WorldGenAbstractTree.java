// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenAbstractTree, written for this mod's calls.
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }
}
