// Stand-in for the host's lotr.common.world.map.LOTRAbstractWaypoint, written for this mod's calls.
package lotr.common.world.map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface LOTRAbstractWaypoint {
    double getX();

    double getY();

    int getXCoord();

    int getZCoord();

    int getYCoord(World world, int i, int k);

    boolean isHidden();

    boolean hasPlayerUnlocked(EntityPlayer player);
}
