/*
 * Makes an Avari trader from LOTREntityGaladhrimTrader that reports LOTRFaction.WOOD_ELF and
 * trades from the moriquendi TRADER_BUY and TRADER_SELL tables.
 */
package ralnovik.common.entities.faction.avari;

import lotr.common.entity.npc.LOTREntityGaladhrimTrader;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityAvariTrader extends LOTREntityGaladhrimTrader
{
	public RALNOVIKEntityAvariTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}

	/**
	 * These trader tables are kept separate from the moriquendi SMITH_ pools, so the Avari trader
	 * and smith offer distinct goods.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriquendi.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriquendi.TRADER_SELL;
	}
}
