// Stand-in for the host's net.minecraftforge.common.MinecraftForge, written for this mod's calls.
package net.minecraftforge.common;

public class MinecraftForge {
}
