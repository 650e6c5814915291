/*
 * Dwarf warrior that also implements LOTRUnitTradeable, reporting the DURINS_FOLK faction, a fixed
 * 5.0 alignment bonus and the ironhills hire list.
 */
package ralnovik.common.entities.faction.ironhills;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityIronHillsCommander extends LOTREntityDwarfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityIronHillsCommander(World world)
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
	 * The list is read from a static field on each call, so every Iron Hills commander offers the
	 * same units.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.ironhills.HIRE_UNITS;
	}
}
