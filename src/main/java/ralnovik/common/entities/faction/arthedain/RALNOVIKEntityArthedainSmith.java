/*
 * Turns LOTREntityDunedainBlacksmith into an Arthedain smith. Its faction is LOTRFaction.HOBBIT,
 * and its trade offers come from the arthedain tables in RALNOVIKRegisterItem.AddAll.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityDunedainBlacksmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainSmith extends LOTREntityDunedainBlacksmith
{
	public RALNOVIKEntityArthedainSmith(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}

	/**
	 * Buying and selling use two separate static tables, SMITH_BUY and SMITH_SELL. Each is read on
	 * every call, so whatever the field holds at that moment is used.
	 */
	public LOTRTradeEntries getBuyPool()
	{
		return RALNOVIKRegisterItem.AddAll.arthedain.SMITH_BUY;
	}

	public LOTRTradeEntries getSellPool()
	{
		return RALNOVIKRegisterItem.AddAll.arthedain.SMITH_SELL;
	}
}
