// Stand-in for the host's net.minecraft.block.BlockRailPowered, written for this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRailPowered extends Block {
    protected BlockRailPowered() {
        super(Material.field_151594_q);
    }
}
