/*
 * Builds an axe thrower on LOTREntityDwarfAxeThrower that keeps its parent's behaviour. Its
 * getFaction answers the static RALNOVIKFactions.wickeddwarfs faction.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksAxeThrower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityBlackLocksAxeThrower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
