/*
 * Reuses the Angmar hillman banner bearer unchanged, except that getFaction always returns
 * LOTRFaction.ANGMAR, the faction every Rhudaur entity here reports.
 */
package ralnovik.common.entities.faction.rhudaur;

import lotr.common.entity.npc.LOTREntityAngmarHillmanBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRhudaurBannerBearer extends LOTREntityAngmarHillmanBannerBearer
{
	public RALNOVIKEntityRhudaurBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ANGMAR;
	}
}
