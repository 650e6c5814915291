/*
 * Makes a harbour orc captain that players can hire units from. It extends LOTREntityAngmarOrc,
 * implements LOTRUnitTradeable and gives a fixed alignment bonus.
 */
package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarOrc;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityAngmarHarborCaptain extends LOTREntityAngmarOrc implements LOTRUnitTradeable
{
	public RALNOVIKEntityAngmarHarborCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}

	/**
	 * Always a constant 5.0F, the same for every captain instance whatever the world or player
	 * state.
	 */
	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static angmarharbor.HIRE_UNITS table on each call, so all harbour captains share
	 * one hire list; changing that table changes them all.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.angmarharbor.HIRE_UNITS;
	}
}
