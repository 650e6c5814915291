// Stand-in for the host's net.minecraft.nbt.CompressedStreamTools, written for this mod's calls.
package net.minecraft.nbt;

public class CompressedStreamTools {
}
