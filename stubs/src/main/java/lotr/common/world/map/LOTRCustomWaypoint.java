// Stand-in for the host's lotr.common.world.map.LOTRCustomWaypoint, written for this mod's calls.
package lotr.common.world.map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTRCustomWaypoint implements LOTRAbstractWaypoint {
    public double mapX;
    public double mapY;
    public int xCoord;
    public int yCoord;
    public int zCoord;
    public boolean shared;
    public boolean sharedHidden;

    /**
     * The name is dropped in this stub, unlike the LOTR mod's custom waypoint, which keeps it for
     * display.
     */
    public LOTRCustomWaypoint(String name, double mapX, double mapY, int x, int y, int z) {
        this.mapX = mapX;
        this.mapY = mapY;
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    @Override
    public double getX() {
        return mapX;
    }

    @Override
    public double getY() {
        return mapY;
    }

    @Override
    public int getXCoord() {
        return xCoord;
    }

    @Override
    public int getZCoord() {
        return zCoord;
    }

    @Override
    public int getYCoord(World world, int i, int k) {
        return yCoord;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean hasPlayerUnlocked(EntityPlayer player) {
        return true;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isSharedHidden() {
        return sharedHidden;
    }
}
