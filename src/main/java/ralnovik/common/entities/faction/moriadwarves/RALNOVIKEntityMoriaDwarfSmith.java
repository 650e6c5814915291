/*
 * Dwarf smith NPC that reports DURINS_FOLK as its faction and takes its buy and sell trades from
 * the moriadwarves entries in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.moriadwarves;

import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaDwarfSmith extends LOTREntityDwarfSmith
{
	public RALNOVIKEntityMoriaDwarfSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}

	/**
	 * Both pools are static fields read on each call, so every Moria dwarf smith trades from the
	 * same entries.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriadwarves.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.moriadwarves.SMITH_SELL;
	}
}
