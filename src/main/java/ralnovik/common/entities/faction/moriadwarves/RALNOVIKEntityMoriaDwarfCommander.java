/*
 * Dwarf warrior that also implements LOTRUnitTradeable, so it reports the DURINS_FOLK faction, a
 * fixed 5.0 alignment bonus and the moriadwarves hire list.
 */
package ralnovik.common.entities.faction.moriadwarves;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaDwarfCommander extends LOTREntityDwarfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityMoriaDwarfCommander(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static moriadwarves HIRE_UNITS on every call, so all Moria dwarf commanders share
	 * one list of units.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.moriadwarves.HIRE_UNITS;
	}
}
