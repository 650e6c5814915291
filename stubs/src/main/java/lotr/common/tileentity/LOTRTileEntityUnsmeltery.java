// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityUnsmeltery, written for this mod's calls.
package lotr.common.tileentity;

public class LOTRTileEntityUnsmeltery extends LOTRTileEntityAlloyForgeBase {
    public String getForgeName() {
        return "Unsmeltery";
    }
}
