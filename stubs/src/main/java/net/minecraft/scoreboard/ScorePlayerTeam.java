// Stand-in for the host's net.minecraft.scoreboard.ScorePlayerTeam, written for this mod's calls.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ScorePlayerTeam {
    private final Set<String> field_96676_c = new HashSet<String>();
    private String field_96674_e = "";
    private boolean field_96672_g = true;

    /**
     * The scoreboard and name are ignored here; the game's team keeps both.
     */
    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
    }

    public Collection<String> func_96670_d() {
        return field_96676_c;
    }

    public void func_96666_b(String prefix) {
        field_96674_e = prefix;
    }

    public String func_96668_e() {
        return field_96674_e;
    }

    public void func_96660_a(boolean friendlyFire) {
        field_96672_g = friendlyFire;
    }
}
