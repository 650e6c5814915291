// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenerator, written for this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenerator {
    private final boolean field_76488_a;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        field_76488_a = notify;
    }

    /**
     * Abstract in the game; here it places nothing and returns false.
     */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        return false;
    }

    protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) {
        world.func_147465_d(x, y, z, block, meta, field_76488_a ? 3 : 2);
    }
}
