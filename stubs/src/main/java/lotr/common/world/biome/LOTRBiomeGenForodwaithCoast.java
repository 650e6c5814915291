// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenForodwaithCoast, written for this mod's calls.
package lotr.common.world.biome;

public class LOTRBiomeGenForodwaithCoast extends LOTRBiome {
    public LOTRBiomeGenForodwaithCoast(int id, boolean major) {
        super(id, major);
    }
}
