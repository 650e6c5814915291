/*
 * Dale soldier that also implements LOTRUnitTradeable, so it reports the DALE faction, a fixed 5.0
 * alignment bonus and the rhovanion hire list.
 */
package ralnovik.common.entities.faction.rhovanion;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityRhovanionCaptain extends LOTREntityDaleSoldier implements LOTRUnitTradeable
{
	public RALNOVIKEntityRhovanionCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DALE;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static rhovanion HIRE_UNITS on each call, so every Rhovanion captain shares one
	 * list of units.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.rhovanion.HIRE_UNITS;
	}
}
