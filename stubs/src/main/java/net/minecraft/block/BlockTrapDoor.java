// Stand-in for the host's net.minecraft.block.BlockTrapDoor, written for this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block {
    public static boolean disableValidation;

    protected BlockTrapDoor(Material material) {
        super(material);
    }
}
