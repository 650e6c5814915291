// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenOcean, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiomeGenOcean extends LOTRBiome {
    public LOTRBiomeGenOcean(int id, boolean major) {
        super(id, major);
    }
}
