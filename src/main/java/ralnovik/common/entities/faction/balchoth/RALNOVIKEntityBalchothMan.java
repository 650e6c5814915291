/*
 * Defines a Balchoth civilian on LOTREntityEasterling with no added state. Its getFaction always
 * answers the shared RALNOVIKFactions.balchoth faction.
 */
package ralnovik.common.entities.faction.balchoth;

import lotr.common.entity.npc.LOTREntityEasterling;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBalchothMan extends LOTREntityEasterling
{
	public RALNOVIKEntityBalchothMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.balchoth;
	}
}
