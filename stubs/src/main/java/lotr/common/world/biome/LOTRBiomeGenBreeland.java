// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenBreeland, written for this mod's calls.
package lotr.common.world.biome;

/**
 * Sets no spawns or decoration of its own here, unlike the LOTR mod's Breeland biome.
 */
public class LOTRBiomeGenBreeland extends LOTRBiome {
    public LOTRBiomeGenBreeland(int id, boolean major) {
        super(id, major);
    }
}
