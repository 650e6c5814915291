// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenerator, written for this mod's calls.
package net.minecraft.world.gen.feature;

public class WorldGenerator {
}
