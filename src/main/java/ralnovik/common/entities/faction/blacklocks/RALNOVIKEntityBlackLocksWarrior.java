/*
 * Declares a Black Locks warrior as an unchanged LOTREntityDwarfWarrior whose getFaction always
 * returns the static RALNOVIKFactions.wickeddwarfs faction.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarfWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksWarrior extends LOTREntityDwarfWarrior
{
	public RALNOVIKEntityBlackLocksWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
