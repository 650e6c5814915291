// Stand-in for the host's net.minecraft.stats.StatBase, written for this mod's calls.
package net.minecraft.stats;

public class StatBase {
    public StatBase(String id) {
    }
}
