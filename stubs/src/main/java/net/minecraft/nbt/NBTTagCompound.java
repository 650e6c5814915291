// Stand-in for the host's net.minecraft.nbt.NBTTagCompound, written for this mod's calls.
package net.minecraft.nbt;

public class NBTTagCompound {
}
