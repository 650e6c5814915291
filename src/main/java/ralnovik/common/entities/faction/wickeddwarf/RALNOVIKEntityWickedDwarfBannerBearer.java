/*
 * A dwarf banner bearer for the wicked dwarves: its behaviour is inherited unchanged and
 * getFaction always returns RALNOVIKFactions.wickeddwarfs, like every wicked dwarf entity.
 */
package ralnovik.common.entities.faction.wickeddwarf;

import lotr.common.entity.npc.LOTREntityDwarfBannerBearer;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityWickedDwarfBannerBearer extends LOTREntityDwarfBannerBearer
{
	public RALNOVIKEntityWickedDwarfBannerBearer(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
