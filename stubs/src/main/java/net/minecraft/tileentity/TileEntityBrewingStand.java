// Stand-in for the host's net.minecraft.tileentity.TileEntityBrewingStand, written for this mod's calls.
package net.minecraft.tileentity;

public class TileEntityBrewingStand {
}
