// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenForodwaithMountains, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiomeGenForodwaithMountains {
}
