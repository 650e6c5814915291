/*
 * A Rhudaur trader built on the Dale merchant: it reports LOTRFaction.ANGMAR instead and trades
 * from the Rhudaur set's TRADER_BUY and TRADER_SELL pools.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityDaleMerchant;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurTrader extends LOTREntityDaleMerchant
{
	public RALNOVIKEntityRhudaurTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}

	/**
	 * Read fresh from AddAll.rhudaurs on each call, so the pools follow whatever
	 * RALNOVIKItems.setupFactionSets built.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.rhudaurs.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.rhudaurs.TRADER_SELL;
	}
}
