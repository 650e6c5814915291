// Stand-in for the host's net.minecraftforge.common.ForgeHooks, written for this mod's calls.
package net.minecraftforge.common;

public class ForgeHooks {
}
