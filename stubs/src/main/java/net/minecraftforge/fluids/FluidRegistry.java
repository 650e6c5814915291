// Stand-in for the host's net.minecraftforge.fluids.FluidRegistry, written for this mod's calls.
package net.minecraftforge.fluids;

public class FluidRegistry {
}
