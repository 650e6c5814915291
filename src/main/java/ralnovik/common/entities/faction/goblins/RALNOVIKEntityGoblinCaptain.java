/*
 * Gundabad Uruk that also implements LOTRUnitTradeable: it reports the ISENGARD faction, a fixed
 * 5.0 alignment bonus and the goblins hire list.
 */
package ralnovik.common.entities.faction.goblins;

import lotr.common.entity.npc.LOTREntityGundabadUruk;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityGoblinCaptain extends LOTREntityGundabadUruk implements LOTRUnitTradeable
{
	public RALNOVIKEntityGoblinCaptain(World world)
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
	 * Returns the static goblins HIRE_UNITS without copying it, so every captain shares one list.
	 */
	public LOTRUnitTradeEntries getUnits()
	{
		return RALNOVIKRegisterItem.AddAll.goblins.HIRE_UNITS;
	}
}
