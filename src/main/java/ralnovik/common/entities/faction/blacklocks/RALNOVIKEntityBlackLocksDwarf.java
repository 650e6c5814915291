/*
 * Reuses LOTREntityDwarf unchanged as a Black Locks dwarf, adding only a getFaction that answers
 * the shared RALNOVIKFactions.wickeddwarfs faction.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksDwarf extends LOTREntityDwarf
{
	public RALNOVIKEntityBlackLocksDwarf(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
