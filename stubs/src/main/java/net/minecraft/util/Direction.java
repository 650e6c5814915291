// Stand-in for the host's net.minecraft.util.Direction, written for this mod's calls.
package net.minecraft.util;

public class Direction {
    public static final String[] field_82373_c = {"SOUTH", "WEST", "NORTH", "EAST"};
    public static final int[] field_71580_e = {2, 3, 0, 1};
    public static final int[] field_71577_f = {1, 2, 3, 0};
}
