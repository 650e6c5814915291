// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenForodwaith, written for this mod's calls.
package lotr.common.world.biome;

/**
 * Sets no spawns or decoration of its own here, unlike the LOTR mod's Forodwaith biome.
 */
public class LOTRBiomeGenForodwaith extends LOTRBiome {
    public LOTRBiomeGenForodwaith(int id, boolean major) {
        super(id, major);
    }
}
