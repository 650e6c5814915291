/*
 * Makes the Arvedui banner bearer by extending LOTREntityBlueDwarfBannerBearer without changes.
 * Its getFaction always reports LOTRFaction.BLUE_MOUNTAINS.
 */
package ralnovik.common.entities.faction.arvedui;

import lotr.common.entity.npc.LOTREntityBlueDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityArveduiBannerBearer extends LOTREntityBlueDwarfBannerBearer
{
	public RALNOVIKEntityArveduiBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.BLUE_MOUNTAINS;
	}
}
