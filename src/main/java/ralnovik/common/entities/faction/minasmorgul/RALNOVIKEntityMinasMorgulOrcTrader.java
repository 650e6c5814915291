/*
 * Mordor orc trader that reports MORDOR as its faction and draws its buy and sell trades from the
 * minasmorgul TRADER entries in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.minasmorgul;

import lotr.common.entity.npc.LOTREntityMordorOrcTrader;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMinasMorgulOrcTrader extends LOTREntityMordorOrcTrader
{
	public RALNOVIKEntityMinasMorgulOrcTrader(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}

	/**
	 * Both pools are static fields read again on each call, so every Minas Morgul trader shares
	 * them.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.minasmorgul.TRADER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.minasmorgul.TRADER_SELL;
	}
}
