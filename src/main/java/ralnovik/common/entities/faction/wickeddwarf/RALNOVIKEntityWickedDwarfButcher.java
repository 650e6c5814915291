/*
 * A wicked dwarf butcher: it takes its faction from RALNOVIKEntityWickedDwarf and reuses the base
 * mod's LOTRTradeEntries.RHUN_BUTCHER buy and sell pools rather than pools of its own.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTRTradeEntries;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfButcher extends RALNOVIKEntityWickedDwarf
{
	public RALNOVIKEntityWickedDwarfButcher(World world)
	{
		super(world);
	}

	public LOTRTradeEntries getBuyPool()
	{
		return LOTRTradeEntries.RHUN_BUTCHER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return LOTRTradeEntries.RHUN_BUTCHER_SELL;
	}
}
