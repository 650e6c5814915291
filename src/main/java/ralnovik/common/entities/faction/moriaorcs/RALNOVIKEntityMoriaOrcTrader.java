/*
 * Gundabad orc trader that reports ISENGARD as its faction and draws its buy and sell trades from
 * the moriaorcs TRADER entries in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.moriaorcs;

import lotr.common.entity.npc.LOTREntityGundabadOrcTrader;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaOrcTrader extends LOTREntityGundabadOrcTrader
{
	public RALNOVIKEntityMoriaOrcTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}

	/**
	 * These static pools are separate from the Moria orc smith's SMITH pools and are read again on
	 * each call.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriaorcs.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriaorcs.TRADER_SELL;
	}
}
