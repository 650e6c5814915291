/*
 * Holds a replaceable 65536-entry grass colour table indexed by temperature and rainfall, both
 * expected in 0 to 1.
 */
package garbevex.common.biomes.util;

/**
 * Grass colour looked up from a 256 by 256 colour map by temperature and rainfall.
 */
public class LOTRColorizerGrass {
	private static int[] grassBuffer = new int[65536];

	public static void setGrassBiomeColorizer(int[] buffer) {
		grassBuffer = buffer;
	}

	public static int getGrassColor(double temperature, double rainfall) {
		// Row j is taken from rainfall times temperature, and column i from temperature.
		// Temperature 1 and rainfall 1 give i = 0, j = 0 and index 0.
		rainfall *= temperature;
		int i = (int) ((1.0D - temperature) * 255.0D);
		int j = (int) ((1.0D - rainfall) * 255.0D);
		return grassBuffer[j << 8 | i];
	}
}
