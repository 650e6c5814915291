/*
 * A wicked dwarf fishmonger: it inherits the wickeddwarfs faction from RALNOVIKEntityWickedDwarf
 * and trades from the base mod's LOTRTradeEntries.RHUN_FISHMONGER buy and sell pools.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTRTradeEntries;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfFishmonger extends RALNOVIKEntityWickedDwarf
{
	public RALNOVIKEntityWickedDwarfFishmonger(World world)
	{
		super(world);
	}

	public LOTRTradeEntries getBuyPool()
	{
		return LOTRTradeEntries.RHUN_FISHMONGER_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return LOTRTradeEntries.RHUN_FISHMONGER_SELL;
	}
}
