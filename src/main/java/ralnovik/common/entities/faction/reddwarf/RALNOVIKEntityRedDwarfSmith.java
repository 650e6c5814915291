/*
 * Dwarf smith NPC that reports DURINS_FOLK as its faction and draws its buy and sell trades from
 * the red_dwarf entries in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.reddwarf;

import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityRedDwarfSmith extends LOTREntityDwarfSmith
{
	public RALNOVIKEntityRedDwarfSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}

	/**
	 * Both pools are static fields read on every call, so all Red Dwarf smiths share them.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.red_dwarf.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.red_dwarf.SMITH_SELL;
	}
}
