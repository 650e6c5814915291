/*
 * Adds two LOTRShields constants at runtime through Forge's EnumHelper. Each one is built with its
 * faction and kept in a static field.
 */
package ralnovik.common.entities;

import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraftforge.common.util.EnumHelper;

/**
 * Adds alignment shields for the factions this mod creates. init() must run after
 * RALNOVIKFactions.load(), which creates those factions.
 */
public class RALNOVIKShields
{
	/**
	 * Both fields stay null until init runs.
	 */
	public static LOTRShields ALIGNMENT_WICKED_DWARFS;
	public static LOTRShields ALIGNMENT_STAFF;

	public static void init()
	{
		ALIGNMENT_WICKED_DWARFS = addShield("ALIGNMENT_WICKED_DWARFS", RALNOVIKFactions.wickeddwarfs);
		ALIGNMENT_STAFF = addShield("ALIGNMENT_STAFF", RALNOVIKFactions.staff);
	}

	private static LOTRShields addShield(String name, LOTRFaction faction)
	{
		// addEnum picks the constructor by the given parameter types, so LOTRShields must have one
		// that takes only a LOTRFaction; the name string becomes the new constant's name.
		return EnumHelper.addEnum(LOTRShields.class, name, new Class[] { LOTRFaction.class }, new Object[] { faction });
	}
}
