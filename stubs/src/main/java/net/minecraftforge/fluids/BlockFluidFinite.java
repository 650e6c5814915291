// Stand-in for the host's net.minecraftforge.fluids.BlockFluidFinite, written for this mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidFinite extends Block {
    /**
     * Ignores fluid, unlike Forge's constructor.
     */
    public BlockFluidFinite(Fluid fluid, Material material) {
        super(material);
    }
}
