// Stand-in for the host's net.minecraft.world.ChunkPosition, written for this mod's calls.
package net.minecraft.world;

public class ChunkPosition {
}
