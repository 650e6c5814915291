// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenAngmar, written for this mod's calls.
package lotr.common.world.biome;

/**
 * Sets no spawns or decoration of its own here, unlike the LOTR mod's Angmar biome.
 */
public class LOTRBiomeGenAngmar extends LOTRBiome {
    public LOTRBiomeGenAngmar(int id, boolean major) {
        super(id, major);
    }
}
