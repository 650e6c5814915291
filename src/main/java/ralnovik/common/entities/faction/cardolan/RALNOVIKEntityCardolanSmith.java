/*
 * Turns LOTREntityDunedainBlacksmith into a Cardolan smith that reports LOTRFaction.HOBBIT and
 * trades from the cardolans SMITH_BUY and SMITH_SELL tables.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityDunedainBlacksmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanSmith extends LOTREntityDunedainBlacksmith
{
	public RALNOVIKEntityCardolanSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}

	/**
	 * Each pool is a static field read on every call, so every Cardolan smith shares the same two
	 * trade tables.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.cardolans.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.cardolans.SMITH_SELL;
	}
}
