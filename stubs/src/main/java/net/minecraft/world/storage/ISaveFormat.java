// Stand-in for the host's net.minecraft.world.storage.ISaveFormat, written for this mod's calls.
package net.minecraft.world.storage;

public class ISaveFormat {
}
