/*
 * Gundabad Uruk that also implements LOTRUnitTradeable, reporting the ISENGARD faction, a fixed
 * 5.0 alignment bonus and the moriaorcs hire list.
 */
package ralnovik.common.entities.faction.moriaorcs;

import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaOrcCaptain extends LOTREntityGundabadUruk implements LOTRUnitTradeable
{
	public RALNOVIKEntityMoriaOrcCaptain(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}

	public float getAlignmentBonus()
	{
		return 5.0F;
	}

	/**
	 * The list is read from a static field on each call, so every Moria orc captain offers the
	 * same units.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.moriaorcs.HIRE_UNITS;
	}
}
