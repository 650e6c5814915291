// Stand-in for the host's lotr.common.block.LOTRBlockDwarvenForge, written for this mod's calls.
package lotr.common.block;

import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRBlockDwarvenForge extends BlockContainer {
    public LOTRBlockDwarvenForge() {
        super(Material.field_151576_e);
    }

    public TileEntity func_149915_a(World world, int meta) {
        // Gives the base alloy-forge tile entity, not the host's own dwarven-forge one.
        return new LOTRTileEntityAlloyForgeBase();
    }
}
