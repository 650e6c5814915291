/*
 * Makes a banner bearer for the swamp orcs by extending LOTREntityAngmarBannerBearer as is. Its
 * faction is fixed at LOTRFaction.ANGMAR.
 */
package ralnovik.common.entities.faction.angmar;

import lotr.common.entity.npc.LOTREntityAngmarBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityAngmarSwampBearer extends LOTREntityAngmarBannerBearer
{
	public RALNOVIKEntityAngmarSwampBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
