/*
 * A hireable Woodland Men captain: a Dale soldier in RALNOVIKFactions.woodmen that gives a fixed
 * alignment bonus of 5 and offers the woodmen set's hire list.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleSoldier;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenCaptain extends LOTREntityDaleSoldier implements LOTRUnitTradeable
{
	public RALNOVIKEntityWoodlandMenCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Read on every call from AddAll.woodmen, which RALNOVIKItems.setupFactionSets builds with
	 * spawns and hires enabled.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.woodmen.HIRE_UNITS;
	}
}
