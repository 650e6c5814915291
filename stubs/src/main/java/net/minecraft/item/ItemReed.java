// Stand-in for the host's net.minecraft.item.ItemReed, written for this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemReed extends Item {
    /**
     * block is ignored, and nothing is placed.
     */
    public ItemReed(Block block) {
    }
}
