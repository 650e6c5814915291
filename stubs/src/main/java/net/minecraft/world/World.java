// Stand-in for the host's net.minecraft.world.World, written for this mod's calls.
package net.minecraft.world;

public class World {
}
