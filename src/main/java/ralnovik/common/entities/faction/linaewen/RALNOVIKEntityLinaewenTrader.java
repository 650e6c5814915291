/*
 * Trader built on LOTREntityGaladhrimTrader that reports the WOOD_ELF faction and trades from the
 * linaewen TRADER entries, which are kept apart from the smith's.
 */
package ralnovik.common.entities.faction.linaewen;

import lotr.common.entity.npc.LOTREntityGaladhrimTrader;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityLinaewenTrader extends LOTREntityGaladhrimTrader
{
	public RALNOVIKEntityLinaewenTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}

	/**
	 * These static fields are read again on each call and are shared by every Linaewen trader.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.linaewen.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.linaewen.TRADER_SELL;
	}
}
