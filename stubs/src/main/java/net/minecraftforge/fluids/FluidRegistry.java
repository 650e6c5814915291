// Stand-in for the host's net.minecraftforge.fluids.FluidRegistry, written for this mod's calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// ids in registration order, starting at 1
public class FluidRegistry {
    /**
     * Starts empty, while Forge registers water and lava itself, so those names give null here
     * until added.
     */
    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    private static final List<Fluid> byId = new ArrayList<Fluid>();

    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) {
            return false;
        }
        fluids.put(fluid.getName(), fluid);
        byId.add(fluid);
        return true;
    }

    public static Fluid getFluid(String fluidName) {
        return fluids.get(fluidName);
    }

    public static Fluid getFluid(int fluidID) {
        return fluidID >= 1 && fluidID <= byId.size() ? byId.get(fluidID - 1) : null;
    }

    public static Map<String, Fluid> getRegisteredFluids() {
        return fluids;
    }
}
