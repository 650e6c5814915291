// Stand-in for the host's net.minecraft.world.WorldProvider, written for this mod's calls.
package net.minecraft.world;

public class WorldProvider {
}
