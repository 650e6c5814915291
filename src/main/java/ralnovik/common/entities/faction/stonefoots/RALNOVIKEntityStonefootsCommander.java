/*
 * A hireable Stonefoots commander: a dwarf warrior in RALNOVIKFactions.wickeddwarfs that adds a
 * fixed alignment bonus of 5 and offers units from the Stonefoots faction set.
 */
package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsCommander extends LOTREntityDwarfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityStonefootsCommander(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Looked up from AddAll.stonefoots on every call; that set is assigned in
	 * RALNOVIKItems.setupFactionSets.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.stonefoots.HIRE_UNITS;
	}
}
