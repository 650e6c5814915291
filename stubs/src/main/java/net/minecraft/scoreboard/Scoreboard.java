// Stand-in for the host's net.minecraft.scoreboard.Scoreboard, written for this mod's calls.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScorePlayerTeam> field_96542_e = new HashMap<String, ScorePlayerTeam>();
    private final Map<String, ScorePlayerTeam> field_96540_f = new HashMap<String, ScorePlayerTeam>();

    public ScorePlayerTeam func_96508_e(String name) {
        return field_96542_e.get(name);
    }

    public ScorePlayerTeam func_96527_f(String name) {
        if (field_96542_e.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        field_96542_e.put(name, team);
        return team;
    }

    public boolean func_151392_a(String player, String teamName) {
        ScorePlayerTeam team = field_96542_e.get(teamName);
        if (team == null) return false;
        func_96524_g(player);
        field_96540_f.put(player, team);
        team.func_96670_d().add(player);
        return true;
    }

    public boolean func_96524_g(String player) {
        ScorePlayerTeam team = field_96540_f.remove(player);
        if (team == null) return false;
        team.func_96670_d().remove(player);
        return true;
    }
}
