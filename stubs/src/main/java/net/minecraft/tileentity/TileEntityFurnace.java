// Stand-in for the host's net.minecraft.tileentity.TileEntityFurnace, written for this mod's calls.
package net.minecraft.tileentity;

public class TileEntityFurnace {
}
