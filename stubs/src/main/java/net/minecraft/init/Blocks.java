// Stand-in for the host's net.minecraft.init.Blocks, written for this mod's calls.
package net.minecraft.init;

public class Blocks {
}
