// Stand-in for the host's lotr.common.world.LOTRWorldProvider, written for this mod's calls.
package lotr.common.world;

import lotr.common.LOTRDimension;
import net.minecraft.world.WorldProvider;

public class LOTRWorldProvider extends WorldProvider {
    public LOTRDimension getLOTRDimension() {
        for (LOTRDimension dim : LOTRDimension.values()) {
            if (dim.dimensionID == field_76574_g) {
                return dim;
            }
        }
        return null;
    }

    @Override
    public void func_76572_b() {
        field_76578_c = new LOTRWorldChunkManager(field_76579_a, getLOTRDimension());
    }
}
