/*
 * Makes a Black Locks commander on LOTREntityDwarfWarrior that implements LOTRUnitTradeable. It
 * reports the wickeddwarfs faction and a constant alignment bonus of 5.0F.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksCommander extends LOTREntityDwarfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityBlackLocksCommander(World world)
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
	 * Reads the static blacklocks.HIRE_UNITS table from RALNOVIKRegisterItem.AddAll on each call,
	 * so all commanders share one hire list.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.blacklocks.HIRE_UNITS;
	}
}
