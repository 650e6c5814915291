/*
 * Makes a banner bearer for the harbour orcs by extending LOTREntityAngmarBannerBearer unchanged.
 * Its getFaction always reports LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAngmarHarborBearer extends LOTREntityAngmarBannerBearer
{
	public RALNOVIKEntityAngmarHarborBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
