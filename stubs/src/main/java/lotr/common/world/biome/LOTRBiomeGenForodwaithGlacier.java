// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenForodwaithGlacier, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiomeGenForodwaithGlacier extends LOTRBiome {
    public LOTRBiomeGenForodwaithGlacier(int id, boolean major) {
        super(id, major);
    }
}
