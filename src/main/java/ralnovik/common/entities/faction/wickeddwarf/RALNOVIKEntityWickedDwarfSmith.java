/*
 * A wicked dwarf smith built on the dwarf smith: its faction is RALNOVIKFactions.wickeddwarfs, and
 * its buy and sell pools come from the wicked dwarf faction set.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfSmith extends LOTREntityDwarfSmith
{
	public RALNOVIKEntityWickedDwarfSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}

	/**
	 * Fetched from AddAll.wicked_dwarf on each call, so RALNOVIKItems.setupFactionSets must have
	 * run before this is called.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.wicked_dwarf.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.wicked_dwarf.SMITH_SELL;
	}
}
