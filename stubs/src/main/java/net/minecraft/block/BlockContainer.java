// Stand-in for the host's net.minecraft.block.BlockContainer, written for this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Null in this stub, where vanilla leaves this abstract.
        return null;
    }
}
