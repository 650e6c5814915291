// Stand-in for the host's net.minecraft.stats.StatBase, written for this mod's calls.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) {
        this.field_75975_e = id;
    }
}
