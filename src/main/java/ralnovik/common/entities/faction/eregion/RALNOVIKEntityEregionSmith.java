/*
 * High Elf smith NPC that reports the HIGH_ELF faction and takes its buy and sell trades from the
 * eregion entries in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.eregion;

import lotr.common.entity.npc.LOTREntityHighElfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityEregionSmith extends LOTREntityHighElfSmith
{
	public RALNOVIKEntityEregionSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HIGH_ELF;
	}

	/**
	 * Both pools are read from static fields on every call and never copied, so all Eregion smiths
	 * share the same entries.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.eregion.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.eregion.SMITH_SELL;
	}
}
