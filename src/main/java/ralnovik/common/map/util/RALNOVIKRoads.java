/*
 * Adds four roads by calling LOTRRoads.registerRoad through reflection, each with a name and an
 * ordered list of waypoints. It reads RALNOVIKWaypoints' fields, so setupWaypoints must have run
 * first or the lists hold nulls.
 */
package ralnovik.common.map.util;

import java.lang.reflect.Method;

import lotr.common.world.map.LOTRRoads;
import lotr.common.world.map.LOTRWaypoint;

/**
 * Roads between the mod's waypoints, registered through LOTRRoads' private registerRoad.
 */
public class RALNOVIKRoads {

	public static void init() {
		try {
			Method registerRoad = LOTRRoads.class.getDeclaredMethod("registerRoad", String.class, Object[].class);
			// setAccessible lets invoke reach the private method, and invoke(null, ...) only works
			// because the method is static.
			registerRoad.setAccessible(true);
			registerRoad.invoke(null, "AngmarHaven", new Object[] {RALNOVIKWaypoints.angmarcitysea, RALNOVIKWaypoints.angmarwater, LOTRWaypoint.CARN_DUM});
			registerRoad.invoke(null, "RhunWood", new Object[] {LOTRWaypoint.RHUN_CAPITAL, RALNOVIKWaypoints.rhunwood});
			registerRoad.invoke(null, "Avari", new Object[] {RALNOVIKWaypoints.Cuind, RALNOVIKWaypoints.Kindi, RALNOVIKWaypoints.Windan, RALNOVIKWaypoints.Hwenti});
			registerRoad.invoke(null, "RedMountains", new Object[] {RALNOVIKWaypoints.khazadazgal, RALNOVIKWaypoints.kunzekdum, RALNOVIKWaypoints.khazadgond, RALNOVIKWaypoints.manarbul});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
