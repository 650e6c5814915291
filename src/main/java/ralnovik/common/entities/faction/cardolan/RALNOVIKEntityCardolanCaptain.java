/*
 * Makes a Cardolan captain on LOTREntityGondorSoldier that implements LOTRUnitTradeable. It
 * reports LOTRFaction.HOBBIT and a constant 5.0F alignment bonus.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityGondorSoldier;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanCaptain extends LOTREntityGondorSoldier implements LOTRUnitTradeable
{
	public RALNOVIKEntityCardolanCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Returns the static cardolans.HIRE_UNITS table on every call, so all Cardolan captains share
	 * one hire list kept in RALNOVIKRegisterItem.AddAll.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.cardolans.HIRE_UNITS;
	}
}
