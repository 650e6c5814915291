// Stand-in for the host's net.minecraft.block.BlockColored, written for this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block {
    public BlockColored(Material material) {
        super(material);
    }

    public static int func_150032_b(int dyeMeta) {
        return ~dyeMeta & 15;
    }
}
