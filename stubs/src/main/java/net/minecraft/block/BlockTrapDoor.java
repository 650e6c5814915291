// Stand-in for the host's net.minecraft.block.BlockTrapDoor, written for this mod's calls.
package net.minecraft.block;

public class BlockTrapDoor {
}
