/*
 * Moredain warrior subclass that reports RALNOVIKFactions.haradfaction, a static field read on
 * every call, so it shares its faction with RALNOVIKEntityHaradTribeMan.
 */
package ralnovik.common.entities.faction.haradtribe;

import lotr.common.entity.npc.LOTREntityMoredainWarrior;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityHaradTribeWarrior extends LOTREntityMoredainWarrior
{
	public RALNOVIKEntityHaradTribeWarrior(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.haradfaction;
	}
}
