// Stand-in for the host's net.minecraft.nbt.NBTTagString, written for this mod's calls.
package net.minecraft.nbt;

public class NBTTagString {
}
