// Stand-in for the host's net.minecraft.block.BlockRail, written for this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRail extends Block {
    protected BlockRail() {
        super(Material.field_151594_q);
    }
}
