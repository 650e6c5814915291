// Stand-in for the host's net.minecraft.stats.StatList, written for this mod's calls.
package net.minecraft.stats;

public class StatList {
}
