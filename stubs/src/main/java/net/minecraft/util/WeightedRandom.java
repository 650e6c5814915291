// Stand-in for the host's net.minecraft.util.WeightedRandom, written for this mod's calls.
package net.minecraft.util;

public class WeightedRandom {
}
