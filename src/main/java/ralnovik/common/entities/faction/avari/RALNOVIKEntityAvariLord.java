/*
 * Makes an Avari lord on LOTREntityWoodElfWarrior that implements LOTRUnitTradeable. It reports
 * WOOD_ELF and always gives a 5.0F alignment bonus.
 */
package ralnovik.common.entities.faction.avari;

import lotr.common.entity.npc.LOTREntityWoodElfWarrior;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityAvariLord extends LOTREntityWoodElfWarrior implements LOTRUnitTradeable
{
	public RALNOVIKEntityAvariLord(World world)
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
	 * The hire list comes from the moriquendi entry, not an Avari-named one. It is the static
	 * HIRE_UNITS table shared by every lord.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.moriquendi.HIRE_UNITS;
	}
}
