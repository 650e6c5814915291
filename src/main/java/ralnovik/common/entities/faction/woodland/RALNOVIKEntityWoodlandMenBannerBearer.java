/*
 * A Woodland Men banner bearer: the Dale banner bearer unchanged except that getFaction always
 * returns RALNOVIKFactions.woodmen.
 */
package ralnovik.common.entities.faction.woodland;

import lotr.common.entity.npc.LOTREntityDaleBannerBearer;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWoodlandMenBannerBearer extends LOTREntityDaleBannerBearer
{
	public RALNOVIKEntityWoodlandMenBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
