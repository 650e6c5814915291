/*
 * Adds two mountain ranges as new LOTRMountains constants; setupHills fills the static fields,
 * which are null before it runs.
 */
package ralnovik.common.map.util;

import lotr.common.world.map.LOTRMountains;

import net.minecraftforge.common.util.EnumHelper;

/**
 * Mountains added to LOTRMountains: map image x and z, peak height factor and radius in map pixels.
 */
public class RALNOVIKHills {
	public static LOTRMountains windMountains;
	public static LOTRMountains redMountains;

	public static void setupHills() {
		windMountains = addHill("WIND_MOUNTAINS", 1390, 870, 2.5F, 40);
		redMountains = addHill("RED_MOUNTAINS_RALNOVIK", 1485, 770, 3.0F, 60);
	}

	/**
	 * The four values go, in order, to the LOTRMountains constructor taking float, float, float,
	 * int; x and z arrive as int literals widened to float, e.g. 1390 becomes 1390.0F.
	 */
	private static LOTRMountains addHill(String name, float x, float z, float height, int range) {
		return EnumHelper.addEnum(LOTRMountains.class, name, new Class<?>[] {float.class, float.class, float.class, int.class}, new Object[] {x, z, height, range});
	}
}
