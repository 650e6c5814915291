/*
 * Wood Elf warrior that also implements LOTRUnitTradeable, so it reports the WOOD_ELF faction, a
 * fixed 5.0 alignment bonus and the linaewen hire list.
 */
package ralnovik.common.entities.faction.linaewen;

import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityLinaewenLord extends LOTREntityWoodElfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityLinaewenLord(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * Reads the static linaewen HIRE_UNITS on each call, so every lord shares one list.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.linaewen.HIRE_UNITS;
	}
}
