/*
 * Declares a Balchoth soldier as an unchanged LOTREntityEasterlingWarrior. Its getFaction returns
 * the static RALNOVIKFactions.balchoth field on every call.
 */
package ralnovik.common.entities.faction.balchoth;

import lotr.common.entity.npc.LOTREntityEasterlingWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityBalchothSoldier extends LOTREntityEasterlingWarrior
{
	public RALNOVIKEntityBalchothSoldier(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.balchoth;
	}
}
