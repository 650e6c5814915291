/*
 * Builds an Avari smith on LOTREntityWoodElfSmith that reports LOTRFaction.WOOD_ELF and takes its
 * buy and sell pools from the moriquendi smith tables.
 */
package ralnovik.common.entities.faction.avari;

import lotr.common.entity.npc.LOTREntityWoodElfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityAvariSmith extends LOTREntityWoodElfSmith
{
	public RALNOVIKEntityAvariSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.WOOD_ELF;
	}

	/**
	 * Both pools are static fields read fresh on each call, so every Avari smith trades from the
	 * same two shared tables.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriquendi.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriquendi.SMITH_SELL;
	}
}
