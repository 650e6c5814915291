/*
 * Gundabad banner bearer subclass that forwards the world to its parent and only reports
 * LOTRFaction.ISENGARD as its faction.
 */
package ralnovik.common.entities.faction.moriaorcs;

import lotr.common.entity.npc.LOTREntityGundabadBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaOrcBannerBearer extends LOTREntityGundabadBannerBearer
{
	public RALNOVIKEntityMoriaOrcBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.ISENGARD;
	}
}
