/*
 * Smith built on LOTREntityMordorOrcTrader that reports MORDOR as its faction and takes its buy
 * and sell trades from the minasmorgul SMITH entries.
 */
package ralnovik.common.entities.faction.minasmorgul;

import lotr.common.entity.npc.LOTREntityMordorOrcTrader;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMinasMorgulOrcSmith extends LOTREntityMordorOrcTrader
{
	public RALNOVIKEntityMinasMorgulOrcSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.MORDOR;
	}

	/**
	 * These pools differ from the Minas Morgul trader's TRADER pools even though both classes
	 * share a parent, and both are read from static fields on each call.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.minasmorgul.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.minasmorgul.SMITH_SELL;
	}
}
