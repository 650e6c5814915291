/*
 * Builds an Arthedain trader on LOTREntityDaleMerchant that reports LOTRFaction.HOBBIT. It takes
 * its buy and sell pools from the arthedain TRADER_BUY and TRADER_SELL tables.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityDaleMerchant;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainTrader extends LOTREntityDaleMerchant
{
	public RALNOVIKEntityArthedainTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}

	/**
	 * These trader tables are separate from the SMITH_ ones the Arthedain smith uses, so the two
	 * NPCs offer different goods.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.arthedain.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.arthedain.TRADER_SELL;
	}
}
