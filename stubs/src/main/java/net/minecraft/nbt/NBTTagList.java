// Stand-in for the host's net.minecraft.nbt.NBTTagList, written for this mod's calls.
package net.minecraft.nbt;

public class NBTTagList {
}
