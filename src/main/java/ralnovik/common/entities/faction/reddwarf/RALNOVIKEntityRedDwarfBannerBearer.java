/*
 * Dwarf banner bearer subclass that forwards the world to its parent and only reports
 * LOTRFaction.DURINS_FOLK from getFaction.
 */
package ralnovik.common.entities.faction.reddwarf;

import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import net.minecraft.world.World;

public class RALNOVIKEntityRedDwarfBannerBearer extends LOTREntityDwarfBannerBearer
{
	public RALNOVIKEntityRedDwarfBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return LOTRFaction.DURINS_FOLK;
	}
}
