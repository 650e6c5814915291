/*
 * A dwarf banner bearer reassigned to RALNOVIKFactions.wickeddwarfs; everything else comes
 * unchanged from LOTREntityDwarfBannerBearer.
 */
package ralnovik.common.entities.faction.stonefoots;

import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityStonefootsBannerBearer extends LOTREntityDwarfBannerBearer
{
	public RALNOVIKEntityStonefootsBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
