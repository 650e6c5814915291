/*
 * Makes an Eregion lord on LOTREntityHighElfWarrior that implements LOTRUnitTradeable. It reports
 * LOTRFaction.HIGH_ELF and always gives a 5.0F alignment bonus.
 */
package ralnovik.common.entities.faction.eregion;

import lotr.common.entity.npc.LOTREntityHighElfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityEregionLord extends LOTREntityHighElfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityEregionLord(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HIGH_ELF;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static eregion.HIRE_UNITS table from RALNOVIKRegisterItem.AddAll on each call, so
	 * every Eregion lord offers the same shared units.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.eregion.HIRE_UNITS;
	}
}
