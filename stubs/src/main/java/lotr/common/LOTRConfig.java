// Stand-in for the host's lotr.common.LOTRConfig, written for this mod's calls.
package lotr.common;

import net.minecraft.world.World;

public class LOTRConfig {
    public static boolean alwaysShowAlignment = false;
    public static boolean compassExtraInfo = true;
    public static boolean customMainMenu = true;
    public static boolean dropMutton = true;
    public static boolean enableFastTravel = true;
    public static boolean enableOnscreenCompass = true;
    public static boolean enableTitles = true;
    public static boolean mapLabels = true;
    public static boolean mapLabelsConquest = true;
    public static int customWaypointMinY = 40;

    public static int getCustomWaypointMinY(World world) {
        return customWaypointMinY;
    }
}
