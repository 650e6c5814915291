/*
 * Makes the Arthedain banner bearer by extending LOTREntityGondorBannerBearer unchanged. The only
 * override-style method, getFaction, returns LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.arthedain;

import lotr.common.entity.npc.LOTREntityGondorBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArthedainBannerBearer extends LOTREntityGondorBannerBearer
{
	public RALNOVIKEntityArthedainBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
