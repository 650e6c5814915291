/*
 * Defines a crossbower on the LOTREntityDwarfAxeThrower parent without changes. Its getFaction
 * returns the static RALNOVIKFactions.wickeddwarfs value every time.
 */
package ralnovik.common.entities.faction.blacklocks;

import lotr.common.entity.npc.LOTREntityDwarfAxeThrower;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBlackLocksCrossbower extends LOTREntityDwarfAxeThrower
{
	public RALNOVIKEntityBlackLocksCrossbower(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.wickeddwarfs;
	}
}
