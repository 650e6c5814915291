// Stand-in for the host's net.minecraft.block.ITileEntityProvider, written for this mod's calls.
package net.minecraft.block;

public interface ITileEntityProvider {
}
