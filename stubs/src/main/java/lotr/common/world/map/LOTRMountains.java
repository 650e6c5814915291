// Stand-in for the host's lotr.common.world.map.LOTRMountains, written for this mod's calls; the mod adds its constants with EnumHelper.
package lotr.common.world.map;

public enum LOTRMountains {
    ;

    private float xCoord;
    private float zCoord;
    private float height;
    private int range;

    LOTRMountains(float x, float z, float h, int r) {
        xCoord = x;
        zCoord = z;
        height = h;
        range = r;
    }
}
