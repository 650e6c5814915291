/*
 * Blue Dwarf warrior that also implements LOTRUnitTradeable, so it reports BLUE_MOUNTAINS as its
 * faction, a fixed alignment bonus and a firebeards hire list.
 */
package ralnovik.common.entities.faction.firebeards;

import lotr.common.entity.npc.LOTREntityBlueDwarfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityFirebeardsCommander extends LOTREntityBlueDwarfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityFirebeardsCommander(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}

	/**
	 * This is the same constant 5.0 that every captain, commander and lord in these classes
	 * returns.
	 */
	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static firebeards HIRE_UNITS on each call, so all commanders offer one shared
	 * list.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.firebeards.HIRE_UNITS;
	}
}
