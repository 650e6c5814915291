// Stand-in for the host's net.minecraft.world.storage.ISaveFormat, written for this mod's calls.
package net.minecraft.world.storage;

public interface ISaveFormat {
    // No saved worlds are kept here, so by default none is found.
    default WorldInfo func_75803_c(String folder) {
        return null;
    }
}
