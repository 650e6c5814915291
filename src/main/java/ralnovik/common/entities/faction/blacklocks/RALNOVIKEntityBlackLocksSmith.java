/*
 * Builds a Black Locks smith on LOTREntityDwarfSmith that reports RALNOVIKFactions.wickeddwarfs
 * and trades from the blacklocks tables in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksSmith extends LOTREntityDwarfSmith
{
	public RALNOVIKEntityBlackLocksSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}

	/**
	 * SMITH_BUY and SMITH_SELL are separate static tables, each read on every call. Every Black
	 * Locks smith therefore offers the same goods.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.blacklocks.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.blacklocks.SMITH_SELL;
	}
}
