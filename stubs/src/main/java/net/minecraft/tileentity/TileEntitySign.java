// Stand-in for the host's net.minecraft.tileentity.TileEntitySign, written for this mod's calls.
package net.minecraft.tileentity;

public class TileEntitySign {
}
