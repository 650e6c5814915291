/*
 * Builds a Cardolan trader on LOTREntityDaleMerchant that reports LOTRFaction.HOBBIT and takes its
 * pools from the cardolans TRADER_BUY and TRADER_SELL tables.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityDaleMerchant;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanTrader extends LOTREntityDaleMerchant
{
	public RALNOVIKEntityCardolanTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}

	/**
	 * The trader tables are separate from the cardolans SMITH_ tables, so the trader and smith
	 * offer different goods.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.cardolans.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.cardolans.TRADER_SELL;
	}
}
