/*
 * A Woodland Men smith on the Dale blacksmith: it reports RALNOVIKFactions.woodmen and uses the
 * woodmen set's SMITH_BUY and SMITH_SELL pools.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleBlacksmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenSmith extends LOTREntityDaleBlacksmith
{
	public RALNOVIKEntityWoodlandMenSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}

	/**
	 * Both pools are read from AddAll.woodmen at call time, so they need
	 * RALNOVIKItems.setupFactionSets to have run.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.woodmen.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.woodmen.SMITH_SELL;
	}
}
