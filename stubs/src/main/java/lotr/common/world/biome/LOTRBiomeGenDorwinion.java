// Stand-in for the host's lotr.common.world.biome.LOTRBiomeGenDorwinion, written for this mod's calls.
package lotr.common.world.biome;

/**
 * Sets no spawns or decoration of its own here, unlike the LOTR mod's Dorwinion biome.
 */
public class LOTRBiomeGenDorwinion extends LOTRBiome {
    public LOTRBiomeGenDorwinion(int id, boolean major) {
        super(id, major);
    }
}
