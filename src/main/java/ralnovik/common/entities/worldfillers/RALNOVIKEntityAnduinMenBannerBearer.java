/*
 * An Anduin Men banner bearer: the Dale banner bearer unchanged except that getFaction always
 * returns RALNOVIKFactions.woodmen.
 */
package ralnovik.common.entities.worldfillers;

import lotr.common.entity.npc.LOTREntityDaleBannerBearer;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityAnduinMenBannerBearer extends LOTREntityDaleBannerBearer
{
	public RALNOVIKEntityAnduinMenBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.woodmen;
	}
}
