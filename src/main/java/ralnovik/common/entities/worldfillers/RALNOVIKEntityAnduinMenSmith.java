/*
 * An Anduin Men smith on the Dale blacksmith: it reports RALNOVIKFactions.woodmen but trades from
 * the separate anduinmen set's SMITH_BUY and SMITH_SELL pools.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityDaleBlacksmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityAnduinMenSmith extends LOTREntityDaleBlacksmith
{
	public RALNOVIKEntityAnduinMenSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}

	/**
	 * Read from AddAll.anduinmen at call time; that set has its smith flag on in
	 * RALNOVIKItems.setupFactionSets.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.anduinmen.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.anduinmen.SMITH_SELL;
	}
}
