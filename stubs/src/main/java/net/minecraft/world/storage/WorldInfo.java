// Stand-in for the host's net.minecraft.world.storage.WorldInfo, written for this mod's calls.
package net.minecraft.world.storage;

public class WorldInfo {
}
