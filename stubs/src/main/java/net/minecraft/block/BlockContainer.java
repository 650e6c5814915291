// Stand-in for the host's net.minecraft.block.BlockContainer, written for this mod's calls.
package net.minecraft.block;

public class BlockContainer {
}
