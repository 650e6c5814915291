/*
 * Adds twelve waypoints as new LOTRWaypoint constants, each with a region, an owning faction and
 * map x and y, and keeps them in public static fields that RALNOVIKRoads reads. setupWaypoints
 * must run once, before the roads are registered; every field is null until then. It ends by
 * calling the two RALNOVIKFactions setup steps.
 */
package ralnovik.common.map.util;

import lotr.common.fac.LOTRFaction;
import lotr.common.world.map.LOTRWaypoint;

import ralnovik.common.RALNOVIKFactions;

import net.minecraftforge.common.util.EnumHelper;

/**
 * Waypoints added to LOTRWaypoint, at map image coordinates. The faction zones placed on them are
 * set up right after, since they take their position from these waypoints.
 */
public class RALNOVIKWaypoints {
	public static LOTRWaypoint Isengard;
	public static LOTRWaypoint angmarwater;
	public static LOTRWaypoint angmarcitysea;
	public static LOTRWaypoint rhunwood;
	public static LOTRWaypoint Windan;
	public static LOTRWaypoint Kindi;
	public static LOTRWaypoint Cuind;
	public static LOTRWaypoint Hwenti;
	public static LOTRWaypoint khazadazgal;
	public static LOTRWaypoint kunzekdum;
	public static LOTRWaypoint khazadgond;
	public static LOTRWaypoint manarbul;

	public static void setupWaypoints() {
		Isengard = addWaypoint("ISENGARD_RALNOVIK", LOTRWaypoint.Region.NAN_CURUNIR, LOTRFaction.ISENGARD, 619, 597);
		angmarwater = addWaypoint("ANGMAR_WATER", LOTRWaypoint.Region.ANGMAR, LOTRFaction.ANGMAR, 505, 226);
		angmarcitysea = addWaypoint("ANGMAR_CITY_SEA", LOTRWaypoint.Region.ANGMAR, LOTRFaction.ANGMAR, 498, 232);
		// rhunwood and Windan are tied to this mod's wickeddwarfs faction rather than a base one,
		// so that faction must exist before this runs.
		rhunwood = addWaypoint("RHUN_WOOD", LOTRWaypoint.Region.RHUN, RALNOVIKFactions.wickeddwarfs, 1150, 640);
		Windan = addWaypoint("WINDAN", LOTRWaypoint.Region.RED_MOUNTAINS, RALNOVIKFactions.wickeddwarfs, 1381, 880);
		Kindi = addWaypoint("KINDI", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.WOOD_ELF, 1320, 820);
		Cuind = addWaypoint("CUIND", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.WOOD_ELF, 1420, 760);
		Hwenti = addWaypoint("HWENTI", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.WOOD_ELF, 1350, 960);
		khazadazgal = addWaypoint("KHAZAD_AZGAL", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.DURINS_FOLK, 1460, 640);
		kunzekdum = addWaypoint("KUNZEK_DUM", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.DURINS_FOLK, 1500, 720);
		khazadgond = addWaypoint("KHAZAD_GOND", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.DURINS_FOLK, 1480, 820);
		manarbul = addWaypoint("MANARBUL", LOTRWaypoint.Region.RED_MOUNTAINS, LOTRFaction.DURINS_FOLK, 1440, 900);

		// changefactions and newSpheres come after the last addWaypoint, so every waypoint field
		// is already set when they run.
		RALNOVIKFactions.changefactions();
		RALNOVIKFactions.newSpheres();
	}

	/**
	 * x and y are passed as doubles to the constructor taking Region, LOTRFaction, double, double;
	 * int literals like 619 widen to 619.0.
	 */
	private static LOTRWaypoint addWaypoint(String name, LOTRWaypoint.Region region, LOTRFaction faction, double x, double y) {
		return EnumHelper.addEnum(LOTRWaypoint.class, name, new Class<?>[] {LOTRWaypoint.Region.class, LOTRFaction.class, double.class, double.class}, new Object[] {region, faction, x, y});
	}
}
