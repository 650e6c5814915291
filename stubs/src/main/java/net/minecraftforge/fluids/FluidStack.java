// Stand-in for the host's net.minecraftforge.fluids.FluidStack, written for this mod's calls.
package net.minecraftforge.fluids;

public class FluidStack {
}
