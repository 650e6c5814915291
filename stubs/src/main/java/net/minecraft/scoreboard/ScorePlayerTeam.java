// Stand-in for the host's net.minecraft.scoreboard.ScorePlayerTeam, written for this mod's calls.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
}
