// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenRiver, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiomeGenRiver extends LOTRBiome {
    public LOTRBiomeGenRiver(int id, boolean major) {
        super(id, major);
    }
}
