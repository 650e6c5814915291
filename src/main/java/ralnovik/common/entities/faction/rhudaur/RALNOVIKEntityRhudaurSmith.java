/*
 * A Rhudaur smith built on the Dúnedain blacksmith: it reports LOTRFaction.ANGMAR and swaps in the
 * Rhudaur set's SMITH_BUY and SMITH_SELL pools.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityDunedainBlacksmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurSmith extends LOTREntityDunedainBlacksmith
{
	public RALNOVIKEntityRhudaurSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}

	/**
	 * Both pools are read at call time from AddAll.rhudaurs, which is built in
	 * RALNOVIKItems.setupFactionSets.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.rhudaurs.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.rhudaurs.SMITH_SELL;
	}
}
