/*
 * Makes the Black Locks banner bearer by extending LOTREntityDwarfBannerBearer as is. Its
 * getFaction always returns the shared RALNOVIKFactions.wickeddwarfs faction.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksBannerBearer extends LOTREntityDwarfBannerBearer
{
	public RALNOVIKEntityBlackLocksBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
