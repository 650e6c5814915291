// Stand-in for the host's net.minecraftforge.common.DimensionManager, written for this mod's calls.
package net.minecraftforge.common;

public class DimensionManager {
}
