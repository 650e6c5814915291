/*
 * Makes a blue dwarf lumberman from LOTREntityBlueDwarfMerchant that reports BLUE_MOUNTAINS. Its
 * trades reuse the library's GONDOR_LUMBERMAN buy and sell tables directly.
 */
package ralnovik.common.entities.faction.bluedwarven;

import lotr.common.entity.npc.LOTREntityBlueDwarfMerchant;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityBlueDwarvesLumberman extends LOTREntityBlueDwarfMerchant
{
	public RALNOVIKEntityBlueDwarvesLumberman(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}

	/**
	 * Both pools are library constants returned as is, so this lumberman always matches what those
	 * shared tables hold.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return LOTRTradeEntries.GONDOR_LUMBERMAN_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return LOTRTradeEntries.GONDOR_LUMBERMAN_SELL;
	}
}
