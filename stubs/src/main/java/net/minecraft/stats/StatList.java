// Stand-in for the host's net.minecraft.stats.StatList, written for this mod's calls.
package net.minecraft.stats;

public class StatList {
    public static StatBase field_75948_k = new StatBase("stat.playOneMinute");
    public static StatBase field_75960_y = new StatBase("stat.deaths");
    public static StatBase field_75959_z = new StatBase("stat.mobKills");
    public static StatBase field_75932_A = new StatBase("stat.playerKills");
    public static StatBase field_151186_x = new StatBase("stat.animalsBred");
    public static final StatBase[] field_75934_C = new StatBase[4096];

    static {
        // All 4096 slots are filled here; the game leaves ids without a stat-keeping block null.
        for (int i = 0; i < field_75934_C.length; i++) {
            field_75934_C[i] = new StatBase("stat.mineBlock." + i);
        }
    }
}
