// Stand-in for the host's lotr.common.world.biome.LOTRBiome, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiome {
}
