/*
 * Makes the Cardolan banner bearer by extending LOTREntityGondorBannerBearer unchanged. Its only
 * own behaviour is a getFaction returning LOTRFaction.HOBBIT.
 */
package ralnovik.common.entities.faction.cardolan;

import lotr.common.entity.npc.LOTREntityGondorBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityCardolanBannerBearer extends LOTREntityGondorBannerBearer
{
	public RALNOVIKEntityCardolanBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.HOBBIT;
	}
}
