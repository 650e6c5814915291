// Stand-in for the host's lotr.common.world.map.LOTRWaypoint, written for this mod's calls.
package lotr.common.world.map;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.genlayer.LOTRGenLayerWorld;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum LOTRWaypoint implements LOTRAbstractWaypoint {
    /**
     * These constants get no region, faction or map point, so imgX and imgY stay 0 and getXCoord
     * gives round((0 - 810) * 128) = -103680 for every one, unlike the LOTR mod, where each
     * waypoint sits at its own spot.
     */
    ANNUMINAS, ARVEDUI_MINES, BARAD_DUR, BARAZ_DUM, BELEGOST, BREE, BUCKLEBURY, BYWATER,
    CARAS_GALADHON, CARN_DUM, CROSSINGS_OF_HARAD, CROSSINGS_OF_POROS, DAINS_HALLS, DALE_CITY, DALE_CROSSROADS, DALE_PORT,
    DESERT_TOWN, DIMRILL_DALE, DOL_GULDUR, DORWINION_COURT, EAST_PEAK, EDHELLOND, ENCHANTED_RIVER, ENTWADE,
    EREBOR, FERTILE_VALLEY, FORD_BRUINEN, FOREST_GATE, FORLOND, FORNOST, GOBLIN_TOWN, GREAT_PLAINS_EAST,
    GREAT_PLAINS_NORTH, GREAT_PLAINS_SOUTH, GREAT_PLAINS_WEST, GREENHOLM, GREENWAY_CROSSROADS, GREEN_HILLS, GULF_CITY, HARLOND,
    HARNEN_RIVER_TOWN, HARNEN_SEA_TOWN, HAYSEND, JUNGLE_CITY_CAPITAL, LAST_BRIDGE, LINHIR, LONGBOTTOM, MICHEL_DELVING,
    MINAS_TIRITH, MITHLOND_SOUTH, MOUNT_CARADHRAS, MOUNT_GRAM, MOUNT_GUNDABAD, NOGROD, OLD_JUNGLE_RUIN, PELARGIR,
    REDWATER_FORD, RHUN_CAPITAL, RIVENDELL, SARN_FORD, SOUTH_DESERT_TOWN, THARBAD, THE_TROLLSHAWS, THORIN_HALLS,
    UMBAR_CITY, WEST_GATE, WEST_PEAK;

    // map pixel of world origin
    private static final int MAP_ORIGIN_X = 810;
    private static final int MAP_ORIGIN_Z = 730;

    public Region region;
    public LOTRFaction faction;
    public double imgX;
    public double imgY;
    public boolean isHidden;

    public static int worldToMapX(double x) {
        return (int) Math.round(x / LOTRGenLayerWorld.scale + MAP_ORIGIN_X);
    }

    public static int worldToMapZ(double z) {
        return (int) Math.round(z / LOTRGenLayerWorld.scale + MAP_ORIGIN_Z);
    }

    private static int mapToWorldX(double x) {
        return (int) Math.round((x - MAP_ORIGIN_X) * LOTRGenLayerWorld.scale);
    }

    private static int mapToWorldZ(double z) {
        return (int) Math.round((z - MAP_ORIGIN_Z) * LOTRGenLayerWorld.scale);
    }

    @Override
    public double getX() {
        return imgX;
    }

    @Override
    public double getY() {
        return imgY;
    }

    @Override
    public int getXCoord() {
        return mapToWorldX(imgX);
    }

    @Override
    public int getZCoord() {
        return mapToWorldZ(imgY);
    }

    @Override
    public int getYCoord(World world, int i, int k) {
        return world.func_72825_h(i, k);
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public boolean hasPlayerUnlocked(EntityPlayer player) {
        return !isHidden;
    }

    public enum Region {
        ANGMAR, NAN_CURUNIR, RHUN, RED_MOUNTAINS
    }
}
