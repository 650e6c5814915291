/*
 * A hireable Rhudaur captain: an Angmar hillman warrior that reports LOTRFaction.ANGMAR, gives a
 * fixed alignment bonus of 5 and offers the Rhudaur set's hire list.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurCaptain extends LOTREntityAngmarHillmanWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityRhudaurCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Read on each call from AddAll.rhudaurs, which RALNOVIKItems.setupFactionSets assigns, so
	 * that setup must have run first.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.rhudaurs.HIRE_UNITS;
	}
}
