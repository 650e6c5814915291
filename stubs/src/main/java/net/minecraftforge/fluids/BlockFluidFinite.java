// Stand-in for the host's net.minecraftforge.fluids.BlockFluidFinite, written for this mod's calls.
package net.minecraftforge.fluids;

public class BlockFluidFinite {
}
