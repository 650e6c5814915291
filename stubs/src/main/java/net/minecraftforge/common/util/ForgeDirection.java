// Stand-in for the host's net.minecraftforge.common.util.ForgeDirection, written for this mod's calls.
package net.minecraftforge.common.util;

public class ForgeDirection {
}
