/*
 * A Woodland Men trader on the Dale merchant: it reports RALNOVIKFactions.woodmen and trades from
 * the woodmen set's TRADER_BUY and TRADER_SELL pools.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleMerchant;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenTrader extends LOTREntityDaleMerchant
{
	public RALNOVIKEntityWoodlandMenTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}

	/**
	 * Read fresh from AddAll.woodmen on each call, so the pools are whatever
	 * RALNOVIKItems.setupFactionSets built for that set.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.woodmen.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.woodmen.TRADER_SELL;
	}
}
