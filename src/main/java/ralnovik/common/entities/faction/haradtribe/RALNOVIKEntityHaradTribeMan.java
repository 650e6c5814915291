/*
 * LOTREntityMan subclass whose faction is the static field RALNOVIKFactions.haradfaction, read on
 * every call instead of a LOTRFaction constant.
 */
package ralnovik.common.entities.faction.haradtribe;

import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.fac.LOTRFaction;

import ralnovik.common.RALNOVIKFactions;

import net.minecraft.world.World;

public class RALNOVIKEntityHaradTribeMan extends LOTREntityMan
{
	public RALNOVIKEntityHaradTribeMan(World world)
	{
		super(world);
	}

	public LOTRFaction getFaction()
	{
		return RALNOVIKFactions.haradfaction;
	}
}
