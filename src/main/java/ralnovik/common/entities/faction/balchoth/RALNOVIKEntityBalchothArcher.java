/*
 * Builds a Balchoth archer from LOTREntityEasterlingArcher, keeping all parent behaviour. Its
 * getFaction returns the shared RALNOVIKFactions.balchoth faction object.
 */
package ralnovik.common.entities.faction.balchoth;

import lotr.common.entity.npc.LOTREntityEasterlingArcher;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBalchothArcher extends LOTREntityEasterlingArcher
{
	public RALNOVIKEntityBalchothArcher(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.balchoth;
	}
}
