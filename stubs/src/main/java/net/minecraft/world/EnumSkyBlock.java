// Stand-in for the host's net.minecraft.world.EnumSkyBlock, written for this mod's calls.
package net.minecraft.world;

public enum EnumSkyBlock {
    /**
     * No default light level is attached here; Minecraft gives Sky 15 and Block 0.
     */
    Sky, Block
}
