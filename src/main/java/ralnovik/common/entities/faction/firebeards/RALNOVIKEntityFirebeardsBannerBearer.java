/*
 * Banner bearer built on LOTREntityBlueDwarfBannerBearer; apart from passing the world to the
 * parent, it only reports LOTRFaction.BLUE_MOUNTAINS as its faction.
 */
package ralnovik.common.entities.faction.firebeards;

import lotr.common.entity.npc.LOTREntityBlueDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityFirebeardsBannerBearer extends LOTREntityBlueDwarfBannerBearer
{
	public RALNOVIKEntityFirebeardsBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
