// Stand-in for the host's net.minecraft.world.biome.WorldChunkManager, written for this mod's calls.
package net.minecraft.world.biome;

/**
 * Empty in this stub; the game's class provides biome lookups.
 */
public class WorldChunkManager {
}
