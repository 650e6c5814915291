// Stand-in for the host's lotr.common.world.LOTRWorldChunkManager, written for this mod's calls.
package lotr.common.world;

import lotr.common.LOTRDimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.WorldChunkManager;

public class LOTRWorldChunkManager extends WorldChunkManager {
    /**
     * Both arguments are ignored; the real manager builds its biome layers from them.
     */
    public LOTRWorldChunkManager(World world, LOTRDimension dim) {
    }
}
