// Stand-in for the host's net.minecraft.scoreboard.Scoreboard, written for this mod's calls.
package net.minecraft.scoreboard;

public class Scoreboard {
}
