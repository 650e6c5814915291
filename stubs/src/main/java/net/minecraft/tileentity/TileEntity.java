// Stand-in for the host's net.minecraft.tileentity.TileEntity, written for this mod's calls.
package net.minecraft.tileentity;

public class TileEntity {
}
