// Stand-in for the host's lotr.common.world.biome.variant.LOTRBiomeVariant, written for this mod's calls.
package lotr.common.world.biome.variant;

public class LOTRBiomeVariant {
    public static LOTRBiomeVariant FOREST = new LOTRBiomeVariant(0, "forest");
    public static LOTRBiomeVariant FOREST_LIGHT = new LOTRBiomeVariant(1, "forestLight");
    public static LOTRBiomeVariant FOREST_PINE = new LOTRBiomeVariant(2, "forestPine");
    public static LOTRBiomeVariant DEADFOREST_OAK = new LOTRBiomeVariant(3, "deadForestOak");
    public static LOTRBiomeVariant DEADFOREST_SPRUCE = new LOTRBiomeVariant(4, "deadForestSpruce");
    public static LOTRBiomeVariant STEPPE_BARREN = new LOTRBiomeVariant(5, "steppeBarren");
    public static LOTRBiomeVariant[] SET_FOREST = {FOREST, FOREST_LIGHT, FOREST_PINE};

    /**
     * The id and name are dropped here, unlike the LOTR mod, which stores them and registers the
     * variant by its id.
     */
    public LOTRBiomeVariant(int id, String name) {
    }
}
