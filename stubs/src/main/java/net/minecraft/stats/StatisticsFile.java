// Stand-in for the host's net.minecraft.stats.StatisticsFile, written for this mod's calls.
package net.minecraft.stats;

/**
 * Nothing is saved to disk here, unlike the game's per-player stats file.
 */
public class StatisticsFile extends StatFileWriter {
}
