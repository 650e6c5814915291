/*
 * Builds an Arvedui smith from LOTREntityBlueMountainsSmith that reports
 * LOTRFaction.BLUE_MOUNTAINS and trades from the arveduidwarves tables.
 */
package ralnovik.common.entities.faction.arvedui;

import lotr.common.entity.npc.LOTREntityBlueMountainsSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityArveduiSmith extends LOTREntityBlueMountainsSmith
{
	public RALNOVIKEntityArveduiSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}

	/**
	 * SMITH_BUY and SMITH_SELL are separate static tables, each read on every call. A change to
	 * one table leaves the other pool untouched.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.arveduidwarves.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.arveduidwarves.SMITH_SELL;
	}
}
