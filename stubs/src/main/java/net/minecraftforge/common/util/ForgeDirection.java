// Stand-in for the host's net.minecraftforge.common.util.ForgeDirection, written for this mod's calls.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0),
    UNKNOWN(0, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    ForgeDirection(int x, int y, int z) {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public static ForgeDirection getOrientation(int id) {
        return id >= 0 && id < VALID_DIRECTIONS.length ? VALID_DIRECTIONS[id] : UNKNOWN;
    }

    public ForgeDirection getOpposite() {
        for (ForgeDirection dir : VALID_DIRECTIONS) {
            if (dir.offsetX == -offsetX && dir.offsetY == -offsetY && dir.offsetZ == -offsetZ) {
                return dir;
            }
        }
        return UNKNOWN;
    }
}
