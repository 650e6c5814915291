/*
 * Chunk manager that passes its world and dimension straight to LOTRWorldChunkManager and adds no
 * behaviour of its own.
 */
package ralnovik.common.dimensions;

import lotr.common.LOTRDimension;
import lotr.common.world.LOTRWorldChunkManager;

import net.minecraft.world.World;

public class RALNOVIKWorldChunkManager extends LOTRWorldChunkManager {
    public RALNOVIKWorldChunkManager(World world, LOTRDimension dim) {
        super(world, dim);
    }
}
