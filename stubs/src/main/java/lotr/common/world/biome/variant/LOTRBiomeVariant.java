// Stand-in for the host's lotr.common.world.biome.variant.LOTRBiomeVariant, written for this mod's calls.
package lotr.common.world.biome.variant;

public class LOTRBiomeVariant {
}
