/*
 * A wicked dwarf lumberman: it inherits the wickeddwarfs faction from RALNOVIKEntityWickedDwarf
 * and trades from the base mod's LOTRTradeEntries.RHUN_LUMBERMAN buy and sell pools.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTRTradeEntries;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfLumberman extends RALNOVIKEntityWickedDwarf
{
	public RALNOVIKEntityWickedDwarfLumberman(World world)
	{
		super(world);
	}

	public LOTRTradeEntries getBuyPool()
	{
		return LOTRTradeEntries.RHUN_LUMBERMAN_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return LOTRTradeEntries.RHUN_LUMBERMAN_SELL;
	}
}
