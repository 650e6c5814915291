/*
 * Black Uruk that also implements LOTRUnitTradeable, so it reports the MORDOR faction, a fixed 5.0
 * alignment bonus and the nurn hire list.
 */
package ralnovik.common.entities.faction.nurn;

import lotr.common.entity.npc.LOTREntityBlackUruk;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityNurnOrcCaptain extends LOTREntityBlackUruk implements LOTRUnitTradeable
{
	public RALNOVIKEntityNurnOrcCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static nurn HIRE_UNITS on every call, so all Nurn captains share one list.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.nurn.HIRE_UNITS;
	}
}
