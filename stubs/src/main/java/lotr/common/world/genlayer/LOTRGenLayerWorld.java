// Stand-in for the host's lotr.common.world.genlayer.LOTRGenLayerWorld, written for this mod's calls.
package lotr.common.world.genlayer;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

public class LOTRGenLayerWorld {
    public static int scale = 128;
    public static int imageWidth;
    public static int imageHeight;
    // biome ids per map pixel, row by row; null until a map image is loaded
    public static byte[] biomeImageData;

    public static LOTRBiome getBiomeOrOcean(int mapX, int mapZ) {
        if (biomeImageData == null || mapX < 0 || mapZ < 0 || mapX >= imageWidth || mapZ >= imageHeight) {
            return LOTRBiome.ocean;
        }
        return LOTRDimension.MIDDLE_EARTH.biomeList[biomeImageData[mapZ * imageWidth + mapX] & 255];
    }
}
