/*
 * A Stonefoots smith on top of the dwarf smith: it reports RALNOVIKFactions.wickeddwarfs and buys
 * and sells from the Stonefoots set's SMITH_BUY and SMITH_SELL pools.
 */
package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsSmith extends LOTREntityDwarfSmith
{
	public RALNOVIKEntityStonefootsSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}

	/**
	 * Both pools are fetched from AddAll.stonefoots at call time, so they depend on
	 * RALNOVIKItems.setupFactionSets having run.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.stonefoots.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.stonefoots.SMITH_SELL;
	}
}
