// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenForodwaithMountains, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiomeGenForodwaithMountains extends LOTRBiome {
    public LOTRBiomeGenForodwaithMountains(int id, boolean major) {
        super(id, major);
    }
}
