// Stand-in for the host's net.minecraft.block.material.MapColor, written for this mod's calls.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151664_l = new MapColor(10, 9923917);

    private MapColor(int index, int colour) {
    }
}
