// Stand-in for the host's net.minecraft.world.IBlockAccess, written for this mod's calls.
package net.minecraft.world;

public class IBlockAccess {
}
