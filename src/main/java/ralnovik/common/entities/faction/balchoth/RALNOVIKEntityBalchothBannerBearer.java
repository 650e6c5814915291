/*
 * Makes the Balchoth banner bearer by extending LOTREntityEasterlingBannerBearer unchanged. Its
 * faction is the static RALNOVIKFactions.balchoth value, read on each call.
 */
package ralnovik.common.entities.faction.balchoth;

import lotr.common.entity.npc.LOTREntityEasterlingBannerBearer;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBalchothBannerBearer extends LOTREntityEasterlingBannerBearer
{
	public RALNOVIKEntityBalchothBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.balchoth;
	}
}
