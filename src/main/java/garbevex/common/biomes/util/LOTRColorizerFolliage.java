/*
 * Holds a replaceable 65536-entry foliage colour table indexed by temperature and rainfall, both
 * expected in 0 to 1.
 */
package garbevex.common.biomes.util;

/**
 * Foliage colour looked up from a 256 by 256 colour map by temperature and rainfall.
 */
public class LOTRColorizerFolliage {
	private static int[] foliageBuffer = new int[65536];

	public static void setFoliageBiomeColorizer(int[] buffer) {
		foliageBuffer = buffer;
	}

	public static int getFoliageColor(double temperature, double rainfall) {
		// Scaling rainfall by temperature means j is never below i for inputs in 0 to 1. For
		// temperature 0.5 and rainfall 0.4: i = 127, j = (1 - 0.2) * 255 = 204, index = 204 * 256
		// + 127 = 52351.
		rainfall *= temperature;
		int i = (int) ((1.0D - temperature) * 255.0D);
		int j = (int) ((1.0D - rainfall) * 255.0D);
		return foliageBuffer[j << 8 | i];
	}
}
