/*
 * Dwarf banner bearer subclass that forwards the world to its parent and only reports
 * LOTRFaction.DURINS_FOLK as its faction.
 */
package ralnovik.common.entities.faction.moriadwarves;

import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityMoriaDwarfBannerBearer extends LOTREntityDwarfBannerBearer
{
	public RALNOVIKEntityMoriaDwarfBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
