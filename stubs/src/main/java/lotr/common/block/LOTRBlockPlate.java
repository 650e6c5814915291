// Stand-in for the host's lotr.common.block.LOTRBlockPlate, written for this mod's calls.
package lotr.common.block;

import lotr.common.tileentity.LOTRTileEntityPlate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LOTRBlockPlate extends BlockContainer {
    public static Block.SoundType soundTypePlate = new Block.SoundType("lotr:plate", 1.0F, 1.0F);

    public LOTRBlockPlate() {
        super(Material.field_151594_q);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new LOTRTileEntityPlate();
    }
}
